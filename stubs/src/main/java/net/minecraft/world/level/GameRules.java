// Stand-in for Minecraft's GameRules: only what Born of Heroes calls.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	private static final Map<Key<?>, Type<?>> RULES = new HashMap<>();
	private final Map<Key<?>, Boolean> values = new HashMap<>();

	// register
	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		// A name registered twice gives a second key here, where Minecraft throws on the
		// duplicate.
		RULES.put(key, type);
		return key;
	}

	// getBoolean
	public boolean m_46207_(Key<BooleanValue> key) {
		return values.computeIfAbsent(key, k -> ((Type<?>) RULES.get(k)).defaultValue);
	}

	public void set(Key<BooleanValue> key, boolean value) {
		values.put(key, value);
	}

	public static class Key<T> {
		private final String name;

		Key(String name) {
			this.name = name;
		}

		public String getId() {
			return name;
		}
	}

	public static class Type<T> {
		final boolean defaultValue;

		Type(boolean defaultValue) {
			this.defaultValue = defaultValue;
		}
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static class BooleanValue {
		// create
		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(defaultValue);
		}
	}
}
