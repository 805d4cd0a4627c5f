// Host stand-in: icon with an overlay.
package seeme.swing;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

public class DecoratedIcon implements Icon
{
   private final Icon itsIcon;
   private Icon itsDecoration;

   public DecoratedIcon(Icon aIcon)
   {
      itsIcon = aIcon;
   }

   public void setDecoration(Icon aDecoration)
   {
      itsDecoration = aDecoration;
   }

   public void paintIcon(Component aComponent, Graphics aGraphics, int aX, int aY)
   {
      itsIcon.paintIcon(aComponent, aGraphics, aX, aY);
      itsDecoration.paintIcon(aComponent, aGraphics, aX, aY);
   }

   public int getIconWidth()
   {
      return itsIcon.getIconWidth();
   }

   public int getIconHeight()
   {
      return itsIcon.getIconHeight();
   }
}
