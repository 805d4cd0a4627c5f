// Host stand-in: plug-in annotation.
package seeme.plugin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PlugInDetail
{
   String provider();

   String plugInId();

   String icon();

   String description();

   String resourceBundle();
}
