/*
 * Contributes popup entries that convert an element among the four basic types in TYPES;
 * getActions makes one TypeConverterAction per target, in TYPES order, passing the clicked element
 * and an icon name.
 */
package tordalor.typeconverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Action;

import seeme.canvas.editor.IPopupPlugIn;
import seeme.model.structure.Element;

public class TypeConverterMenu implements IPopupPlugIn
{
   private static final List<String> TYPES = Arrays.asList("Activity", "Entity", "Role",
         "MetaBasicElement");

   // Offers a conversion into each of the other three basic types, none for other elements.
   @Override
   public List<Action> getActions(Element aElement)
   {
      List<Action> actions = new ArrayList<Action>();
      for (String targetType : TYPES)
      {
         if (TYPES.contains(aElement.getType()) && !targetType.equals(aElement.getType()))
         {
            // The icon name is the target type plus .png, for example Role.png for a conversion
            // into Role.
            actions.add(new TypeConverterAction(aElement, targetType, targetType + ".png"));
         }
      }
      return actions;
   }
}
