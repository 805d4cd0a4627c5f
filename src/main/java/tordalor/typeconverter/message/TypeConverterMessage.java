/*
 * A controller message that switches elements from one basic type to another. Each constructor
 * stores the target type, the affected elements' UUIDs in one string and a localized description.
 * execute splits that string, looks up each element in the model and converts it if two things
 * hold: its type is an activity, entity, role or meta basic element, and the target belongs to one
 * of the other three categories. To convert, it sets the new type, builds a new presentation and
 * geometry through the element's builder, reflectively copies the old parts' field values into
 * them, and then applies the target type's default sizes and colours.
 */
package tordalor.typeconverter.message;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.apache.log4j.Logger;

import plugins.TypeConverter;

import seeme.controller.message.Message;
import seeme.gui.SeeMeResourceGrabber;
import seeme.model.structure.BasicElement;
import seeme.model.structure.Defaults;
import seeme.model.structure.Element;
import seeme.model.structure.ElementTypes;
import seeme.model.structure.geometric.Geometric;
import seeme.model.structure.presentable.Presentation;
import seeme.model.structure.utils.builder.IElementBuilder;
import seeme.plugin.PlugInClass;

@PlugInClass(extensionName = "seeme-plugin-TypeConverter")
public class TypeConverterMessage extends Message
{
   /**
    * In the list form this separator also ends each UUID, as in "a;b;". StringUtils.split drops
    * the empty trailing token, so that string yields the two UUIDs a and b.
    */
   private static final String UUID_SEPARATOR = ";";

   private static final long serialVersionUID = -5126924524665230698L;

   private static final Logger LOGGER = Logger
         .getLogger(TypeConverterMessage.class);

   /**
    * Holds either a single UUID or the separator-joined list. Both execute and
    * markEffectedElementsAsNormal split it the same way, so a lone UUID yields one token.
    */
   private final String itsElementUUID;

   private final String itsTargetType;

   public TypeConverterMessage(String aTargetType, Element aElement)
   {
      // A null element or target type makes Validate throw IllegalArgumentException before any
      // field is assigned.
      Validate.notNull(aElement, "Parameter 'aElement' must not be null.");
      Validate
            .notNull(aTargetType, "Parameter 'aTargetType' must not be null.");

      itsElementUUID = aElement.getUUID();
      itsTargetType = aTargetType;

      String target = SeeMeResourceGrabber.getText(aTargetType);
      String desc = SeeMeResourceGrabber.getText(TypeConverter.class,
            "tc.message", new Object[] { target });
      setDescription(desc);
   }

   public TypeConverterMessage(String aTargetType, List<Element> aElements)
   {
      Validate.notEmpty(aElements,
            "Parameter 'aElements' must not be empty.");
      Validate
            .notNull(aTargetType, "Parameter 'aTargetType' must not be null.");

      // Only UUIDs are stored, not the Element objects, so execute resolves them against the model
      // each time it runs.
      StringBuilder sb = new StringBuilder();
      for (Element element : aElements)
      {
         sb.append(element.getUUID());
         sb.append(UUID_SEPARATOR);
      }

      itsElementUUID = sb.toString();
      itsTargetType = aTargetType;

      String target = SeeMeResourceGrabber.getText(aTargetType);
      String desc = SeeMeResourceGrabber.getText(TypeConverter.class,
            "tc.message", new Object[] { target });
      setDescription(desc);
   }

   @Override
   public boolean execute()
   {
      for (String uuid : StringUtils.split(itsElementUUID, UUID_SEPARATOR))
      {
         Element element = (Element) getModel().getIdentifiable(uuid);

         String origType = element.getType();
         // Each branch accepts only targets from the other three categories. An element whose type
         // is none of the four, or a target in the element's own category, is left unchanged, and
         // execute still returns true.
         if (ElementTypes.isActivity(origType))
         {
            if (ElementTypes.isEntity(itsTargetType)
                  || ElementTypes.isRole(itsTargetType)
                  || ElementTypes.isMetaBasicElement(itsTargetType))
            {
               convert(element, itsTargetType);
            }
         }
         else if (ElementTypes.isEntity(origType))
         {
            if (ElementTypes.isActivity(itsTargetType)
                  || ElementTypes.isRole(itsTargetType)
                  || ElementTypes.isMetaBasicElement(itsTargetType))
            {
               convert(element, itsTargetType);
            }
         }
         else if (ElementTypes.isRole(origType))
         {
            if (ElementTypes.isActivity(itsTargetType)
                  || ElementTypes.isEntity(itsTargetType)
                  || ElementTypes.isMetaBasicElement(itsTargetType))
            {
               convert(element, itsTargetType);
            }
         }
         else if (ElementTypes.isMetaBasicElement(origType))
         {
            if (ElementTypes.isActivity(itsTargetType)
                  || ElementTypes.isEntity(itsTargetType)
                  || ElementTypes.isRole(itsTargetType))
            {
               convert(element, itsTargetType);
            }
         }
      }

      return true;
   }

   private void convert(Element element, String aTargetType)
   {
      // The type is set before the builder is called, so createPresentation and createGeometric
      // see the target type. The old presentation and geometric parts are kept only until their
      // fields are copied into the new ones.
      element.setType(aTargetType);
      Presentation presentation = element.getPresentation();
      Geometric geometric = element.getGeometricComponent();

      // This cast requires every converted element to be a BasicElement; any other Element
      // implementation throws ClassCastException here.
      IElementBuilder factory = ((BasicElement) element).getBuilder();
      element.setPresentation(factory.createPresentation(element));
      copyFields(presentation, element.getPresentation());
      element.setGeometricComponent(factory.createGeometric(element));
      copyFields(geometric, element.getGeometricComponent());

      Defaults defaults = element.getModel().getDefaults();

      // Defaults are looked up by a fixed prefix plus the target type. For a target type T, the
      // minimal width key is "MinimalWidthOf" followed by T.
      element.setMinimalWidth(defaults.getDouble("MinimalWidthOf"
            + aTargetType));
      element.setMinimalHeight(defaults.getDouble("MinimalHeightOf"
            + aTargetType));
      element.setForegroundColor(defaults.getColor("ForegroundColorOf"
            + aTargetType));
      element.setBgColor1(defaults.getColor("FirstBackgroundColorOf"
            + aTargetType));
      element.setBgColor2(defaults.getColor("SecondBackgroundColorOf"
            + aTargetType));
   }

   // Copies all non-static, non-final field values along the source's class hierarchy.
   private static <T1, T2 extends T1> void copyFields(T1 aSource, T2 aTarget)
   {
      // The loop climbs from the source's runtime class up to Object. If a field's declaring class
      // is not a supertype of the target's runtime class, set throws IllegalArgumentException.
      // That exception is only logged, and copying continues with the next field.
      for (Class<?> sourceClass = aSource.getClass(); sourceClass != null; sourceClass = sourceClass
            .getSuperclass())
      {

         for (Field field : sourceClass.getDeclaredFields())
         {
            // Access is enabled before the modifier check, so private fields of the presentation
            // and geometric classes can be read and written.
            field.setAccessible(true);

            if (Modifier.isStatic(field.getModifiers())
                  || Modifier.isFinal(field.getModifiers()))
               continue;

            try
            {
               Object value = field.get(aSource);
               field.set(aTarget, value);
            }
            catch (IllegalArgumentException e)
            {
               LOGGER.error(e, e);
            }
            catch (IllegalAccessException e)
            {
               LOGGER.error(e, e);
            }
         }
      }

   }

   public void replay()
   {
      // Replay reruns execute with the stored UUIDs and target type, looking up the elements again
      // by id.
      execute();
   }

   public void markEffectedElementsAsNormal()
   {
      // Clears the transparent flag on each affected element, resolved from the stored UUIDs just
      // as execute does.
      for (String uuid : StringUtils.split(itsElementUUID, UUID_SEPARATOR))
      {
         Element element = (Element) getModel().getIdentifiable(uuid);
         element.setTransparent(false);
      }
   }

}
