package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of Forge/FML: post calls, in the order registered, each @SubscribeEvent method whose
 * parameter type takes the event. A handler's exception comes out of post.
 */
public class EventBus {

	private final List<Object> targets = new ArrayList<Object>();

	public void register(Object target) {
		targets.add(target);
	}

	public void post(Object event) {
		// Handlers run in the order they were registered, with priority ignored; FML's bus sorts
		// them by priority.
		for (Object target : targets) {
			for (Method method : target.getClass().getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(target, event);
					} catch (Exception e) {
						throw new RuntimeException(e.getCause() == null ? e : e.getCause());
					}
				}
			}
		}
	}
}
