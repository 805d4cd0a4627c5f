// Host stand-in: model.
package seeme.model.structure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import seeme.controller.message.MessageController;

public class Model
{
   private final Map<String, Element> itsElements = new HashMap<String, Element>();
   private final List<Element> itsSelection = new ArrayList<Element>();
   private final MessageController itsMessageController = new MessageController(this);
   private final Defaults itsDefaults = new Defaults();

   public BasicElement addBasicElement(String aType)
   {
      BasicElement element = new BasicElement(this, aType);
      itsElements.put(element.getUUID(), element);
      return element;
   }

   public void select(Element aElement)
   {
      itsSelection.add(aElement);
   }

   public List<Element> getAllSelectedElements()
   {
      return itsSelection;
   }

   public Element getIdentifiable(String aUUID)
   {
      return itsElements.get(aUUID);
   }

   public MessageController getMessageController()
   {
      return itsMessageController;
   }

   public Defaults getDefaults()
   {
      return itsDefaults;
   }
}
