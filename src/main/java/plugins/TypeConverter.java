/*
 * Adds a type-conversion popup menu to the editor. init registers one menu instance as a popup
 * service, and shutdown unregisters that same instance. The service manager therefore only sees
 * the menu between those two calls, and shutdown expects init to have run first.
 */
package plugins;

import org.apache.log4j.Logger;

import seeme.canvas.editor.IPopupPlugIn;
import seeme.plugin.PlugInDetail;
import seeme.plugin.PlugInException;
import seeme.plugin.SimplePlugInImpl;

import tordalor.typeconverter.TypeConverterMenu;

@PlugInDetail(provider = "ExampleDev", plugInId = "plugins.TypeConverter", icon = "plugins/arrow_switch.png", description = "Ermöglicht das Konvertieren von Basistypen", resourceBundle = "tordalor.typeconverter.TypeConverter")
public class TypeConverter extends SimplePlugInImpl {
	private static final Logger LOGGER = Logger
			.getLogger(TypeConverter.class);
	/**
	 * The menu is created once and kept in a final field. This lets shutdown pass the registry the
	 * exact object that init registered.
	 */
	private final TypeConverterMenu itsMenu = new TypeConverterMenu();

	@Override
	public void init() throws PlugInException {
		LOGGER.info("Starting: TypeConverter");

		itsServiceManager.registerService(IPopupPlugIn.SERVICE_NAME,
				itsMenu, null);
	}

	/**
	 * Removes the very popup contribution that init registered.
	 */
	@Override
	public void shutdown() throws PlugInException {
		itsServiceManager.unregisterService(IPopupPlugIn.SERVICE_NAME,
				itsMenu);
	}

}
