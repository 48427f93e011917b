// Stand-in.
package net.neoforged.bus.api;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final Map<Consumer, Class<?>> listeners = new LinkedHashMap<>();

    public <T> void addListener(Consumer<T> listener) { listeners.put(listener, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass())); }

    public void register(Class<?> target) {
        for (Method method : target.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class)) continue;
            listeners.put(event -> {
                try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            }, method.getParameterTypes()[0]);
        }
    }

    /**
     * Ignores priorities: every matching listener runs, in insertion order.
     */
    public void post(Object event) { listeners.forEach((listener, type) -> { if (type.isInstance(event)) listener.accept(event); }); }
}
