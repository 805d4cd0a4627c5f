// Host stand-in: message controller.
package seeme.controller.message;

import java.util.ArrayList;
import java.util.List;

import seeme.model.structure.Model;

public class MessageController
{
   private final Model itsModel;
   private final List<IMessage> itsProcessed = new ArrayList<IMessage>();
   private final List<List<IMessage>> itsUndoSteps = new ArrayList<List<IMessage>>();

   public MessageController(Model aModel)
   {
      itsModel = aModel;
   }

   public void process(IMessage aMessage)
   {
      aMessage.setModel(itsModel);
      aMessage.execute();
      itsProcessed.add(aMessage);
   }

   public void createUndoStep()
   {
      itsUndoSteps.add(new ArrayList<IMessage>(itsProcessed));
      itsProcessed.clear();
   }

   public List<List<IMessage>> getUndoSteps()
   {
      return itsUndoSteps;
   }
}
