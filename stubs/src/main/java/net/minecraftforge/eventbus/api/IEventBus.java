// Stand-in for Forge's IEventBus: only what Born of Heroes calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> listener, Class<T> type);

	boolean post(Event event);

	// the plain bus behind MinecraftForge.EVENT_BUS and the mod bus: @SubscribeEvent methods by their parameter type
	class Bus implements IEventBus {
		private record Listener(EventPriority priority, Class<?> type, Consumer<Event> call) {
		}

		private final List<Listener> listeners = new ArrayList<>();

		public void register(Object target) {
			boolean statics = target instanceof Class;
			Class<?> cls = statics ? (Class<?>) target : target.getClass();
			for (Method method : cls.getDeclaredMethods()) {
				SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
				// Wrong parameter counts are skipped here; Forge's bus throws instead.
				if (sub == null || Modifier.isStatic(method.getModifiers()) != statics || method.getParameterCount() != 1)
					continue;
				method.setAccessible(true);
				listeners.add(new Listener(sub.priority(), method.getParameterTypes()[0], event -> {
					try {
						method.invoke(statics ? null : target, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
					}
				}));
			}
			listeners.sort(Comparator.comparing(Listener::priority));
		}

		@SuppressWarnings("unchecked")
		public <T extends Event> void addListener(Consumer<T> listener, Class<T> type) {
			listeners.add(new Listener(EventPriority.NORMAL, type, event -> listener.accept((T) event)));
			listeners.sort(Comparator.comparing(Listener::priority));
		}

		public boolean post(Event event) {
			for (Listener listener : new ArrayList<>(listeners)) {
				// Once canceled, no later listener runs, even with receiveCanceled, which Forge
				// honours.
				if (listener.type.isInstance(event) && !event.isCanceled())
					listener.call.accept(event);
			}
			return event.isCanceled();
		}
	}
}
