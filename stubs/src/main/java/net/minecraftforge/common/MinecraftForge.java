// Stands in for Forge's event bus: static @SubscribeEvent methods, called with each event their parameter takes.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();

    private final Set<Method> listeners = new LinkedHashSet<>();

    public void register(Class<?> subscriber) {
        for (Method m : subscriber.getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(m);
        }
    }

    /**
     * Calls listeners in registration order, with no priorities or cancelling, unlike Forge's bus.
     */
    public void post(Object event) {
        try {
            for (Method m : listeners) {
                if (m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
