// Stand-in for the host: the attribute sets of entity types: the vanilla ones the stand-in has, then those of the attribute creation and modification events.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier.Builder> SUPPLIERS = new LinkedHashMap<>();

	static {
		put(EntityType.f_20532_, Player.m_36340_());
		put(EntityType.f_20524_, new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22268_(Attributes.f_22279_, 0.25).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22281_).m_22266_(Attributes.f_22277_));
		put(EntityType.f_20497_, new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22268_(Attributes.f_22279_, 0.25).m_22266_(Attributes.f_22284_).m_22268_(Attributes.f_22281_, 4.0).m_22266_(Attributes.f_22277_));
		put(EntityType.f_20551_, Mob.m_21552_().m_22268_(Attributes.f_22281_, 6.0).m_22268_(Attributes.f_22279_, 0.23).m_22268_(Attributes.f_22277_, 48.0));
		put(EntityType.f_20492_, new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22268_(Attributes.f_22279_, 0.5).m_22266_(Attributes.f_22284_).m_22268_(Attributes.f_22277_, 48.0));
	}

	public static void put(EntityType<?> type, AttributeSupplier.Builder builder) {
		SUPPLIERS.put(type, builder);
	}

	public static Map<EntityType<?>, AttributeSupplier.Builder> all() {
		return SUPPLIERS;
	}

	/**
	 * Builds a fresh supplier from the stored builder on each call, where Minecraft keeps one
	 * built supplier per type.
	 */
	public static AttributeSupplier m_22297_(EntityType<?> type) {
		AttributeSupplier.Builder b = SUPPLIERS.get(type);
		return b == null ? null : b.m_22265_();
	}

	public static boolean m_22301_(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}
}
