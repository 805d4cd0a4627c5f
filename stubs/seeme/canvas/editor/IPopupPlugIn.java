// Host stand-in: popup contribution.
package seeme.canvas.editor;

import java.util.List;

import javax.swing.Action;

import seeme.model.structure.Element;

public interface IPopupPlugIn
{
   String SERVICE_NAME = "seeme.canvas.editor.IPopupPlugIn";

   List<Action> getActions(Element aElement);
}
