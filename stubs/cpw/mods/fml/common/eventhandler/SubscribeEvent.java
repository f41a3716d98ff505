package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in of Forge/FML: marks a method that EventBus calls with the events its parameter takes. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
	/**
	 * FML's annotation also has receiveCanceled.
	 */
	EventPriority priority() default EventPriority.NORMAL;
}
