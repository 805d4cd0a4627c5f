// Host stand-in: plug-in class annotation.
package seeme.plugin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PlugInClass
{
   String extensionName();
}
