// Host stand-in: defaults.
package seeme.model.structure;

import java.awt.Color;
import java.util.ResourceBundle;

public class Defaults
{
   private final ResourceBundle itsValues = ResourceBundle.getBundle("seeme.model.structure.defaults");

   public double getDouble(String aKey)
   {
      return Double.parseDouble(itsValues.getString(aKey));
   }

   public Color getColor(String aKey)
   {
      return Color.decode(itsValues.getString(aKey));
   }
}
