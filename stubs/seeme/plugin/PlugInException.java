// Host stand-in: plug-in exception.
package seeme.plugin;

public class PlugInException extends Exception
{
}
