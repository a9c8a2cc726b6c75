// Stand-in for the host: posted on the mod bus so mods can declare capability types.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	private static final Set<Class<?>> REGISTERED = new LinkedHashSet<>();

	public <T> void register(Class<T> type) {
		REGISTERED.add(type);
	}

	public static boolean isRegistered(Class<?> type) {
		return REGISTERED.contains(type);
	}
}
