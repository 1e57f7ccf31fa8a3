// Part of the host stand-in: plain single-thread event bus.
package net.neoforged.bus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.neoforged.bus.api.*;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, EventPriority priority, boolean receiveCanceled, Consumer<Event> action) {}
	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Class<?> c = isClass ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = isClass ? null : c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) subscribe(isClass ? null : target, m);
	}

	public void subscribe(Object target, Method m) {
		if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) throw new IllegalArgumentException("Not an event listener: " + m);
		SubscribeEvent a = m.getAnnotation(SubscribeEvent.class);
		m.setAccessible(true);
		add(m.getParameterTypes()[0], a == null ? EventPriority.NORMAL : a.priority(), a != null && a.receiveCanceled(), e -> {
			try {
				m.invoke(target, e);
			} catch (InvocationTargetException x) {
				throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause());
			} catch (IllegalAccessException x) {
				throw new RuntimeException(x);
			}
		});
	}

	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer) { addListener(EventPriority.NORMAL, eventType, consumer); }

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, Class<T> eventType, Consumer<T> consumer) { add(eventType, priority, false, e -> consumer.accept((T) e)); }

	private void add(Class<?> type, EventPriority priority, boolean receiveCanceled, Consumer<Event> action) {
		int i = 0;
		while (i < listeners.size() && listeners.get(i).priority().ordinal() <= priority.ordinal()) i++;
		listeners.add(i, new Listener(type, priority, receiveCanceled, action));
	}

	public <T extends Event> T post(T event) {
		for (Listener l : new ArrayList<>(listeners))
			if (l.type().isInstance(event) && (l.receiveCanceled() || !(event instanceof ICancellableEvent c && c.isCanceled()))) l.action().accept(event);
		return event;
	}
}
