// Stand-in for the host: the attribute sets of entity types, filled by the attribute creation and modification events.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier.Builder> SUPPLIERS = new LinkedHashMap<>();

	public static void put(EntityType<?> type, AttributeSupplier.Builder builder) {
		SUPPLIERS.put(type, builder);
	}

	public static Map<EntityType<?>, AttributeSupplier.Builder> all() {
		return SUPPLIERS;
	}

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		AttributeSupplier.Builder b = SUPPLIERS.get(type);
		return b == null ? null : b.m_22265_();
	}

	public static boolean m_22301_(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}
}
