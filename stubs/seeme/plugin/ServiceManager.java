// Host stand-in: service manager.
package seeme.plugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class ServiceManager
{
   private final Map<String, List<Object>> itsServices = new HashMap<String, List<Object>>();

   public void registerService(String aName, Object aService, Properties aProperties)
   {
      getServices(aName).add(aService);
   }

   public void unregisterService(String aName, Object aService)
   {
      getServices(aName).remove(aService);
   }

   public List<Object> getServices(String aName)
   {
      if (!itsServices.containsKey(aName))
      {
         itsServices.put(aName, new ArrayList<Object>());
      }
      return itsServices.get(aName);
   }
}
