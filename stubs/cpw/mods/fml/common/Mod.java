package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in of Forge/FML: marks the mod's main class; the launcher loads it as FML does. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String name();
	String version();

	/** Marks the methods FML calls with its loading events. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {
	}
}
