// Host stand-in: element.
package seeme.model.structure;

import java.awt.Color;
import java.util.UUID;

import seeme.model.structure.geometric.Geometric;
import seeme.model.structure.presentable.Presentation;

public abstract class Element
{
   private final String itsUUID = UUID.randomUUID().toString();
   private final Model itsModel;
   private String itsType;
   private Presentation itsPresentation;
   private Geometric itsGeometricComponent;
   private double itsMinimalWidth;
   private double itsMinimalHeight;
   private Color itsForegroundColor;
   private Color itsBgColor1;
   private Color itsBgColor2;
   private boolean itsTransparent;

   protected Element(Model aModel, String aType)
   {
      itsModel = aModel;
      itsType = aType;
   }

   public String getUUID()
   {
      return itsUUID;
   }

   public Model getModel()
   {
      return itsModel;
   }

   public String getType()
   {
      return itsType;
   }

   public void setType(String aType)
   {
      itsType = aType;
   }

   public Presentation getPresentation()
   {
      return itsPresentation;
   }

   public void setPresentation(Presentation aPresentation)
   {
      itsPresentation = aPresentation;
   }

   public Geometric getGeometricComponent()
   {
      return itsGeometricComponent;
   }

   public void setGeometricComponent(Geometric aGeometricComponent)
   {
      itsGeometricComponent = aGeometricComponent;
   }

   public void setMinimalWidth(double aMinimalWidth)
   {
      itsMinimalWidth = aMinimalWidth;
   }

   public void setMinimalHeight(double aMinimalHeight)
   {
      itsMinimalHeight = aMinimalHeight;
   }

   public void setForegroundColor(Color aForegroundColor)
   {
      itsForegroundColor = aForegroundColor;
   }

   public void setBgColor1(Color aBgColor1)
   {
      itsBgColor1 = aBgColor1;
   }

   public void setBgColor2(Color aBgColor2)
   {
      itsBgColor2 = aBgColor2;
   }

   public boolean isTransparent()
   {
      return itsTransparent;
   }

   public void setTransparent(boolean aTransparent)
   {
      itsTransparent = aTransparent;
   }

   @Override
   public String toString()
   {
      return itsType + " " + itsMinimalWidth + "x" + itsMinimalHeight + " " + itsForegroundColor
            + " " + itsBgColor1 + " " + itsBgColor2;
   }
}
