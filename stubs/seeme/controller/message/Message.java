// Host stand-in: base message.
package seeme.controller.message;

import seeme.model.structure.Model;

public abstract class Message implements IMessage
{
   private String itsDescription;
   private Model itsModel;

   public void setDescription(String aDescription)
   {
      itsDescription = aDescription;
   }

   public String getDescription()
   {
      return itsDescription;
   }

   public void setModel(Model aModel)
   {
      itsModel = aModel;
   }

   public Model getModel()
   {
      return itsModel;
   }
}
