// Stand-in for Forge 1.10: a proxy field, set per side.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
	/**
	 * Forge defaults both to empty.
	 */
	String clientSide();

	String serverSide();
}
