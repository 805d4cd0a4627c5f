/*
 * Exercises the type converter plug-in against the host model. setUp starts the plug-in on a fresh
 * service manager, and the first test checks that this leaves a TypeConverterMenu registered as a
 * popup service. Each test then either takes the popup entries for an element and performs them
 * against the model's selection, or builds a TypeConverterMessage and runs it through the model's
 * message controller.
 */
package tordalor.typeconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Action;

import org.junit.Before;
import org.junit.Test;

import plugins.TypeConverter;

import seeme.canvas.editor.IPopupPlugIn;
import seeme.model.structure.Element;
import seeme.model.structure.Model;
import seeme.plugin.ServiceManager;

import tordalor.typeconverter.message.TypeConverterMessage;

public class TypeConverterTest
{
   /**
    * JUnit creates a new test instance for every test method, so each test starts with an empty
    * model, selection and undo history.
    */
   private final ServiceManager itsServices = new ServiceManager();
   private final TypeConverter itsPlugIn = new TypeConverter();
   private final Model itsModel = new Model();

   @Before
   public void setUp() throws Exception
   {
      itsPlugIn.setServiceManager(itsServices);
      itsPlugIn.init();
   }

   /**
    * Adds an element and puts it in the selection; elements made with addBasicElement alone stay
    * unselected.
    */
   private Element select(String aType)
   {
      Element element = itsModel.addBasicElement(aType);
      itsModel.select(element);
      return element;
   }

   private List<Action> entries(Element aElement)
   {
      // Uses the first popup service, which the first test shows to be the TypeConverterMenu.
      return ((IPopupPlugIn) itsServices.getServices(IPopupPlugIn.SERVICE_NAME).get(0))
            .getActions(aElement);
   }

   private TypeConverterMessage process(String aTargetType, Element aElement)
   {
      // Processing hands the message the model and then executes it, so the returned message has
      // already run.
      TypeConverterMessage message = new TypeConverterMessage(aTargetType, aElement);
      itsModel.getMessageController().process(message);
      return message;
   }

   @Test
   public void startRegistersTheMenuAndShutdownRemovesIt() throws Exception
   {
      assertTrue(itsServices.getServices(IPopupPlugIn.SERVICE_NAME).get(0) instanceof TypeConverterMenu);
      itsPlugIn.shutdown();
      assertTrue(itsServices.getServices(IPopupPlugIn.SERVICE_NAME).isEmpty());
   }

   @Test
   public void offersTheOtherThreeKindsOnly()
   {
      List<Object> names = new ArrayList<Object>();
      for (Action action : entries(select("Activity")))
      {
         names.add(action.getValue(Action.NAME));
      }
      // For an Activity the entries follow the TYPES order without Activity itself: Entity, Role,
      // Meta-Basiselement.
      assertEquals(Arrays.asList("In Entität umwandeln", "In Rolle umwandeln",
            "In Meta-Basiselement umwandeln"), names);
      // Comment is not one of the four basic types, so it gets no entry.
      assertTrue(entries(select("Comment")).isEmpty());
   }

   @Test
   public void convertsTheSelectedBasicElements()
   {
      Element activity = select("Activity");
      Element entity = select("Entity");
      Element role = select("Role");
      Element comment = select("Comment");
      Element unselected = itsModel.addBasicElement("Activity");
      activity.getGeometricComponent().getLocation().setLocation(3, 4);
      activity.getPresentation().setLabel("a");

      // Entry 1 of an Activity's list is the conversion into Role. It acts on the whole selection,
      // not just the clicked element.
      entries(activity).get(1).actionPerformed(null);
      String newRole = "Role 90.0x50.0 java.awt.Color[r=0,g=0,b=102] "
            + "java.awt.Color[r=204,g=204,b=255] java.awt.Color[r=153,g=153,b=255]";
      // toString prints the type, minimal width and height and three colours. Converted elements
      // get 90x50 and colours, while the Role, the Comment and the unselected Activity keep the
      // untouched 0.0x0.0 null values.
      assertEquals(newRole, activity.toString());
      assertEquals(newRole, entity.toString());
      assertEquals("Role 0.0x0.0 null null null", role.toString());
      assertEquals("Comment 0.0x0.0 null null null", comment.toString());
      assertEquals("Activity 0.0x0.0 null null null", unselected.toString());
      // Location and label survive the conversion.
      assertEquals(3, activity.getGeometricComponent().getLocation().getX(), 0);
      assertEquals("a", activity.getPresentation().getLabel());
      // Both conversions together form a single undo step.
      assertEquals(1, itsModel.getMessageController().getUndoSteps().size());
   }

   @Test(expected = IllegalArgumentException.class)
   public void emptySelectionIsRefused()
   {
      // The element is never selected, so the selection is empty when the entry runs.
      entries(itsModel.addBasicElement("Activity")).get(0).actionPerformed(null);
   }

   @Test
   public void convertsOneElementIntoABasicKindOnly()
   {
      Element activity = select("Activity");
      Element other = select("Activity");
      assertEquals("Umwandlung in Entität", process("Entity", activity).getDescription());
      // A target outside the four basic types leaves the element as it is. The other selected
      // Activity stays unchanged because a message names only one element.
      process("Comment", activity);
      assertEquals("Entity", activity.getType());
      assertEquals("Activity", other.getType());
   }

   @Test
   public void replayConvertsAgain()
   {
      Element activity = select("Activity");
      TypeConverterMessage message = process("Entity", activity);
      // The type is reset by hand so that the following assertion can only pass if replay applies
      // the conversion again.
      activity.setType("Activity");
      message.replay();
      assertEquals("Entity", activity.getType());
   }

   @Test
   public void marksTheNamedElementsAsNormal()
   {
      Element activity = select("Activity");
      // The transparent flag is set first so the test can see markEffectedElementsAsNormal clear
      // it.
      activity.setTransparent(true);
      process("Entity", activity).markEffectedElementsAsNormal();
      assertFalse(activity.isTransparent());
   }
}
