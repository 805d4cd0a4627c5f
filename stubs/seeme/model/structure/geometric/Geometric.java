// Host stand-in: geometric component.
package seeme.model.structure.geometric;

import java.awt.geom.Point2D;

public class Geometric
{
   private Point2D itsLocation = new Point2D.Double();

   public Point2D getLocation()
   {
      return itsLocation;
   }
}
