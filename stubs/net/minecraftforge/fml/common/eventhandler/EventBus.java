// Stand-in for Forge's event bus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
    private final List<Object> targets = new ArrayList<>();

    /**
     * A repeat registration doubles calls here; Forge ignores it.
     */
    public void register(Object target) { targets.add(target); }

    /**
     * Forge's post also returns cancellation.
     */
    public void post(Object event) {
        for (EventPriority priority : EventPriority.values()) {
            for (Object target : targets) {
                for (Method method : target.getClass().getMethods()) {
                    SubscribeEvent subscription = method.getAnnotation(SubscribeEvent.class);
                    if (subscription != null && subscription.priority() == priority
                            && method.getParameterTypes()[0].isInstance(event)) {
                        try {
                            method.invoke(target, event);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        }
    }
}
