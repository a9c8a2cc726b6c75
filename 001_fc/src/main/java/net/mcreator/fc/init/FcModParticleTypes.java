/*
 * Declares the mod's particle types in a deferred register under the "fc" namespace, so each name
 * below becomes an id such as "fc:spark". The register only records suppliers: the
 * SimpleParticleType objects are created when the register is attached to the mod event bus and
 * the particle-type registry event fires, and only after that does each RegistryObject's get()
 * return an instance. FcModParticles reads these fields on the client, so each type here needs a
 * matching sprite-set registration there before it can be drawn.
 */
package net.mcreator.fc.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FcModParticleTypes {
	/**
	 * Every field below registers through this one register; it must be added to the mod event bus
	 * before registries fire, or every get() on these fields throws because the entry was never
	 * filled.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"fc");
	/**
	 * The true argument sets the override-limiter flag, so these particles spawn regardless of the
	 * client's particle setting and the usual distance cutoff from the camera.
	 */
	public static final RegistryObject<SimpleParticleType> SPARK = REGISTRY.register("spark",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GOLEM_REPAIR = REGISTRY.register("golem_repair",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HEALTH = REGISTRY.register("health",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EARTH = REGISTRY.register("earth",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LEAF_PARTICLE = REGISTRY.register("leaf_particle",
			() -> new SimpleParticleType(true));
	/**
	 * The string is the id itself; renaming it changes the id and breaks any asset or reference
	 * keyed by the old name.
	 */
	public static final RegistryObject<SimpleParticleType> TEMPEST_WISP_PARTICLE = REGISTRY.register("tempest_wisp_particle",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TEMPEST_SPARK = REGISTRY.register("tempest_spark",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EREB_PARTICLE = REGISTRY.register("ereb_particle",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GREY_CROSS = REGISTRY.register("grey_cross",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PROTECTION_ORB_BLUE = REGISTRY.register("protection_orb_blue",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FEATHER_FALL_PARTICLE = REGISTRY.register("feather_fall_particle",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DISPARAGEMENT = REGISTRY.register("disparagement",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPELL_INDICATOR_PARTICLE = REGISTRY.register("spell_indicator_particle",
			() -> new SimpleParticleType(true));
	/**
	 * Registry names must be unique within the register and lowercase; this name, joined with the
	 * namespace, is also the key the client uses to find the particle's sprite description.
	 */
	public static final RegistryObject<SimpleParticleType> SPELL_INDICATOR_MOB_PARTICLE = REGISTRY.register(
			"spell_indicator_mob_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPELL_INDICATOR_PARTICLE_FREE = REGISTRY.register(
			"spell_indicator_particle_free", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPELL_INDICATOR_FREE_TARGET = REGISTRY.register(
			"spell_indicator_free_target", () -> new SimpleParticleType(true));
	/**
	 * The three prismatic types are separate ids, each paired with its own particle class in
	 * FcModParticles.
	 */
	public static final RegistryObject<SimpleParticleType> PRISMATIC_RED_START = REGISTRY.register("prismatic_red_start",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PRISMATIC_YELLOW_START = REGISTRY.register("prismatic_yellow_start",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PRISMATIC_INDIGO_START = REGISTRY.register("prismatic_indigo_start",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GALE_STRIKE_PARTICLE = REGISTRY.register("gale_strike_particle",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HOTTEDDOG = REGISTRY.register("hotteddog",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ICE_FRAGMENT = REGISTRY.register("ice_fragment",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> AVOLITION_PARTICLE = REGISTRY.register("avolition_particle",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> AVOLITION_PARTICLE_CAST = REGISTRY.register(
			"avolition_particle_cast", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> POSITIVE_ENERGY_PARTICLE = REGISTRY.register(
			"positive_energy_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WIND_TOTEM_MARKER = REGISTRY.register("wind_totem_marker",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> AEGIS_PARTICLE = REGISTRY.register("aegis_particle",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DISINTEGRATE_PARTICLE = REGISTRY.register("disintegrate_particle",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> VORPAL_CAGE = REGISTRY.register("vorpal_cage",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MANA_GUARD_PARTICLE = REGISTRY.register("mana_guard_particle",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GREY_CROSS_LONGER = REGISTRY.register("grey_cross_longer",
			() -> new SimpleParticleType(true));
	/**
	 * The only type here created with false, so blood spatter obeys the client's particle setting
	 * and distance limit and may be dropped when particles are reduced.
	 */
	public static final RegistryObject<SimpleParticleType> BLOOD_SPATTER = REGISTRY.register("blood_spatter",
			() -> new SimpleParticleType(false));
}
