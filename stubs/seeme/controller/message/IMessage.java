// Host stand-in: model message.
package seeme.controller.message;

import seeme.model.structure.Model;

public interface IMessage
{
   void setModel(Model aModel);

   boolean execute();
}
