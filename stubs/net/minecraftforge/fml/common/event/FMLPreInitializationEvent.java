// Stand-in for Forge 1.10: the pre-initialisation event.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configFile;

	public FMLPreInitializationEvent(File configFile) {
		this.configFile = configFile;
	}

	/**
	 * Returns the constructor's file, not Forge's per-mod one.
	 */
	public File getSuggestedConfigurationFile() {
		return configFile;
	}
}
