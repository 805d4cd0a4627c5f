// Host stand-in: presentation component.
package seeme.model.structure.presentable;

public class Presentation
{
   private String itsLabel;

   public String getLabel()
   {
      return itsLabel;
   }

   public void setLabel(String aLabel)
   {
      itsLabel = aLabel;
   }
}
