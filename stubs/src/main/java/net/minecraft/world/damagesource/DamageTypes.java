// Stand-in for the host: keys of the vanilla damage types the code names, or that the game deals.
package net.minecraft.world.damagesource;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * In the game these keys name registry entries and armor bypass comes from the bypasses_armor tag;
 * here VANILLA holds each type, with bypass as a field.
 */
public class DamageTypes {
	public static final Map<ResourceKey<DamageType>, DamageType> VANILLA = new LinkedHashMap<>();
	public static final ResourceKey<DamageType> f_268515_ = register("magic", new DamageType("magic", 0.0f, true));
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack", new DamageType("player", 0.1f, false));
	public static final ResourceKey<DamageType> MOB_ATTACK = register("mob_attack", new DamageType("mob", 0.1f, false));
	public static final ResourceKey<DamageType> ARROW = register("arrow", new DamageType("arrow", 0.1f, false));
	public static final ResourceKey<DamageType> WITHER = register("wither", new DamageType("wither", 0.0f, true));
	public static final ResourceKey<DamageType> STARVE = register("starve", new DamageType("starve", 0.0f, true));
	public static final ResourceKey<DamageType> FALL = register("fall", new DamageType("fall", 0.0f, true));
	public static final ResourceKey<DamageType> GENERIC = register("generic", new DamageType("generic", 0.0f, false));
	public static final ResourceKey<DamageType> EXPLOSION = register("explosion", new DamageType("explosion", 0.1f, false));

	private static ResourceKey<DamageType> register(String id, DamageType type) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", id));
		VANILLA.put(key, type);
		return key;
	}
}
