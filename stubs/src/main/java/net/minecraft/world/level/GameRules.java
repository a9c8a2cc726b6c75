// Stand-in for the host: named game rules and their values.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> values = new LinkedHashMap<>();

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category, type);
		if (KEYS.putIfAbsent(name, key) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		// Values are made on first read here, while vanilla makes them all when the rules object
		// is built.
		return (T) values.computeIfAbsent(key, k -> k.type.create());
	}

	/** The value of the rule with this name, or null. */
	public Value<?> byName(String name) {
		Key<?> key = KEYS.get(name);
		return key == null ? null : values.computeIfAbsent(key, k -> k.type.create());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public static class Key<T extends Value<T>> {
		private final String id;
		private final Category category;
		private final Type<T> type;

		Key(String id, Category category, Type<T> type) {
			this.id = id;
			this.category = category;
			this.type = type;
		}

	}

	public static class Type<T extends Value<T>> {
		private final java.util.function.Supplier<T> factory;

		Type(java.util.function.Supplier<T> factory) {
			this.factory = factory;
		}

		T create() {
			return factory.get();
		}
	}

	public abstract static class Value<T extends Value<T>> {
		public abstract void parse(String text);

		public abstract String m_5831_();
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public boolean m_46223_() {
			return value;
		}

		@Override
		public void parse(String text) {
			// Other text throws here, while vanilla just calls Boolean.parseBoolean, so other text
			// gives false.
			if (!text.equals("true") && !text.equals("false"))
				throw new IllegalArgumentException("Invalid boolean, expected 'true' or 'false' but found '" + text + "'");
			value = Boolean.parseBoolean(text);
		}

		@Override
		public String m_5831_() {
			return Boolean.toString(value);
		}
	}
}
