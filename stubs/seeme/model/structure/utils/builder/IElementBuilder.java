// Host stand-in: element builder.
package seeme.model.structure.utils.builder;

import seeme.model.structure.Element;
import seeme.model.structure.geometric.Geometric;
import seeme.model.structure.presentable.Presentation;

public interface IElementBuilder
{
   Presentation createPresentation(Element aElement);

   Geometric createGeometric(Element aElement);
}
