// Host stand-in: plug-in base class.
package seeme.plugin;

public abstract class SimplePlugInImpl
{
   protected ServiceManager itsServiceManager;

   public void setServiceManager(ServiceManager aServiceManager)
   {
      itsServiceManager = aServiceManager;
   }

   public abstract void init() throws PlugInException;

   public abstract void shutdown() throws PlugInException;
}
