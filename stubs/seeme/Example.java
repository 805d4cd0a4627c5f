// Host stand-in: starts the plug-in and performs one of its popup entries.
package seeme;

import javax.swing.Action;

import org.apache.log4j.BasicConfigurator;

import seeme.canvas.editor.IPopupPlugIn;
import seeme.gui.SeeMeResourceGrabber;
import seeme.model.structure.Element;
import seeme.model.structure.Model;
import seeme.plugin.PlugInDetail;
import seeme.plugin.ServiceManager;
import seeme.plugin.SimplePlugInImpl;

public class Example
{
   public static void main(String[] aArgs) throws Exception
   {
      BasicConfigurator.configure();
      Class<?> plugInClass = Class.forName("plugins.TypeConverter");
      System.out.println(plugInClass.getAnnotation(PlugInDetail.class).description());
      SimplePlugInImpl plugIn = (SimplePlugInImpl) plugInClass.newInstance();
      ServiceManager services = new ServiceManager();
      plugIn.setServiceManager(services);
      plugIn.init();

      Model model = new Model();
      for (int i = 1; i < aArgs.length; i++)
      {
         model.select(model.addBasicElement(aArgs[i]));
      }
      String target = SeeMeResourceGrabber.getText(aArgs[0]);
      Action chosen = null;
      for (Object menu : services.getServices(IPopupPlugIn.SERVICE_NAME))
      {
         for (Action action : ((IPopupPlugIn) menu).getActions(model.getAllSelectedElements().get(0)))
         {
            System.out.println("Entry: " + action.getValue(Action.NAME));
            chosen = action.getValue(Action.NAME).toString().contains(target) ? action : chosen;
         }
      }
      if (chosen == null)
      {
         System.out.println("No entry converts into " + target);
      }
      else
      {
         chosen.actionPerformed(null);
      }
      for (Element element : model.getAllSelectedElements())
      {
         System.out.println(element);
      }
      System.out.println("Undo steps: " + model.getMessageController().getUndoSteps().size());
      plugIn.shutdown();
      System.out.println("Popup contributions left: "
            + services.getServices(IPopupPlugIn.SERVICE_NAME).size());
   }
}
