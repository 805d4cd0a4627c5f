// Host stand-in: texts and icons.
package seeme.gui;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;

import seeme.plugin.PlugInDetail;

public class SeeMeResourceGrabber
{
   public static String getText(String aKey)
   {
      return ResourceBundle.getBundle("seeme.gui.texts").getString(aKey);
   }

   public static String getText(Class<?> aPlugInClass, String aKey, Object[] aArgs)
   {
      String bundle = aPlugInClass.getAnnotation(PlugInDetail.class).resourceBundle();
      return MessageFormat.format(ResourceBundle.getBundle(bundle).getString(aKey), aArgs);
   }

   public static ImageIcon getAnyIcon(String aName)
   {
      return new ImageIcon(SeeMeResourceGrabber.class.getResource(aName));
   }
}
