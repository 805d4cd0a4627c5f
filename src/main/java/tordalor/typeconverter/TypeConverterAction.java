/*
 * A Swing action that converts the model's selected elements to one target type. The constructor
 * builds a localized label naming the target, and a switch icon overlaid with the target type's
 * icon scaled to 12x12 pixels. actionPerformed wraps the current selection in a conversion
 * message. It runs that message through the model's message controller and then creates an undo
 * step.
 */
package tordalor.typeconverter;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;

import plugins.TypeConverter;

import seeme.controller.message.IMessage;
import seeme.gui.SeeMeResourceGrabber;
import seeme.model.structure.Element;
import seeme.model.structure.Model;
import seeme.swing.DecoratedIcon;

import tordalor.typeconverter.message.TypeConverterMessage;

public class TypeConverterAction extends AbstractAction
{

   private static final long serialVersionUID = -7847909165584970496L;
   private final String itsTargetType;
   private final Element itsElement;

   public TypeConverterAction(Element aElement, String aTargetType, String aIconName)
   {
      String target = SeeMeResourceGrabber.getText(aTargetType);
      String name = SeeMeResourceGrabber.getText(TypeConverter.class,
            "tc.action", new Object[] { target });
      putValue(Action.NAME, name);

      // The base icon is loaded as a resource next to the TypeConverter class, not through the
      // resource grabber.
      Icon switchIcon = new ImageIcon(TypeConverter.class.getResource("arrow_switch.png"));
      DecoratedIcon decIcon = new DecoratedIcon(switchIcon);
      Icon overlayIcon = new ImageIcon(SeeMeResourceGrabber.getAnyIcon(aIconName).getImage()
            .getScaledInstance(12, 12, Image.SCALE_SMOOTH));
      decIcon.setDecoration(overlayIcon);

      putValue(Action.SMALL_ICON, decIcon);

      // The element is only used to reach its model. The conversion acts on the whole selection as
      // it stands when the action fires.
      itsElement = aElement;
      itsTargetType = aTargetType;
   }

   @Override
   public void actionPerformed(ActionEvent aE)
   {
      Model model = itsElement.getModel();
      List<Element> allSelectedElements = model.getAllSelectedElements();
      // An empty selection fails the list constructor's Validate.notEmpty check with an
      // IllegalArgumentException, so nothing is processed.
      IMessage message = new TypeConverterMessage(itsTargetType,
            allSelectedElements);

      model.getMessageController().process(message);
      // The undo step is created only after process has run the message.
      model.getMessageController().createUndoStep();
   }
}
