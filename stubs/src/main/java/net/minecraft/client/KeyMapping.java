// Stand-in for the host: a named key binding: whether it is held and how many presses are waiting to be consumed.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	private static final Map<String, KeyMapping> BOUND = new LinkedHashMap<>();
	private final String name;
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
	}

	public void m_7249_(boolean down) {
		this.isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String getName() {
		return name;
	}

	public int getKey() {
		return key;
	}

	/** Makes the mapping take input, as the controls list does for the mappings registered in it. */
	public static void bind(KeyMapping mapping) {
		BOUND.put(mapping.name, mapping);
	}

	public static KeyMapping byName(String name) {
		return BOUND.get(name);
	}

	public static Collection<KeyMapping> all() {
		return BOUND.values();
	}

	/** A key goes down or up: every mapping bound to it follows. */
	public static void set(int key, boolean down) {
		for (KeyMapping m : new ArrayList<>(BOUND.values()))
			if (m.key == key)
				m.m_7249_(down);
	}

	/** A key is pressed: every mapping bound to it counts one press to consume. */
	public static void click(int key) {
		for (KeyMapping m : BOUND.values())
			if (m.key == key)
				m.clickCount++;
	}

	/** When a screen opens, every held key lets go and waiting presses are dropped. */
	public static void releaseAll() {
		for (KeyMapping m : new ArrayList<>(BOUND.values())) {
			m.clickCount = 0;
			m.m_7249_(false);
		}
	}
}
