// Host stand-in: basic element and builder.
package seeme.model.structure;

import seeme.model.structure.geometric.Geometric;
import seeme.model.structure.presentable.Presentation;
import seeme.model.structure.utils.builder.IElementBuilder;

public class BasicElement extends Element implements IElementBuilder
{
   public BasicElement(Model aModel, String aType)
   {
      super(aModel, aType);
      setPresentation(createPresentation(this));
      setGeometricComponent(createGeometric(this));
   }

   public IElementBuilder getBuilder()
   {
      return this;
   }

   public Presentation createPresentation(Element aElement)
   {
      return new Presentation();
   }

   public Geometric createGeometric(Element aElement)
   {
      return new Geometric();
   }
}
