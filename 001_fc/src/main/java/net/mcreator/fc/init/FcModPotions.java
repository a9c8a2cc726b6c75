/*
 * Declares the mod's brewable potions in a deferred register under "fc", each wrapping at most one
 * effect instance from FcModMobEffects. The lambdas delay the FcModMobEffects lookups until the
 * potion registry fires, which comes after mob effects are registered, so the get() calls find the
 * effects already present. Durations are in ticks at 20 per second, and amplifiers count from
 * zero.
 */
package net.mcreator.fc.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FcModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "fc");
	/**
	 * 1200 ticks is 60 seconds, and amplifier 0 is shown as level I; the last two flags turn off
	 * the beacon-style ambient look and hide the effect's particles.
	 */
	public static final RegistryObject<Potion> POISON_RESISTANCE_BOTTLE = REGISTRY.register("poison_resistance_bottle",
			() -> new Potion(new MobEffectInstance(FcModMobEffects.POISON_RESISTANCE.get(), 1200, 0, false, false)));
	public static final RegistryObject<Potion> POISON_RESISTANCE_BOTTLE_2 = REGISTRY.register("poison_resistance_bottle_2",
			() -> new Potion(new MobEffectInstance(FcModMobEffects.POISON_RESISTANCE.get(), 1200, 1, false, false)));
	/**
	 * 3600 ticks is 180 seconds, three times the plain bottle, at amplifier 1, shown as level II.
	 */
	public static final RegistryObject<Potion> POISON_RESITANCE_BOTTLE_2_LONG = REGISTRY.register("poison_resitance_bottle_2_long",
			() -> new Potion(new MobEffectInstance(FcModMobEffects.POISON_RESISTANCE.get(), 3600, 1, false, false)));
	/**
	 * Holds no effect instance, so drinking it applies nothing by itself.
	 */
	public static final RegistryObject<Potion> SPARKLING_CONCOCTION = REGISTRY.register("sparkling_concoction",
			() -> new Potion());
	/**
	 * 24000 ticks is 1200 seconds, or twenty minutes, the length of a full day-night cycle.
	 */
	public static final RegistryObject<Potion> MARTIAL_REDEMPTION_BOTTLE = REGISTRY.register("martial_redemption_bottle",
			() -> new Potion(new MobEffectInstance(FcModMobEffects.MARTIAL_REDEMPTION.get(), 24000, 0, false, false)));
	public static final RegistryObject<Potion> BULWARK_OF_STOICISM_BOTTLE = REGISTRY.register("bulwark_of_stoicism_bottle",
			() -> new Potion(new MobEffectInstance(FcModMobEffects.BULWARK_OF_STOICISM.get(), 24000, 0, false, false)));
	public static final RegistryObject<Potion> BULWARK_OF_STOICISM_BOTTLE_2 = REGISTRY.register("bulwark_of_stoicism_bottle_2",
			() -> new Potion(new MobEffectInstance(FcModMobEffects.BULWARK_OF_STOICISM.get(), 24000, 1, false, false)));
	public static final RegistryObject<Potion> BULWARK_OF_STOICISM_BOTTLE_3 = REGISTRY.register("bulwark_of_stoicism_bottle_3",
			() -> new Potion(new MobEffectInstance(FcModMobEffects.BULWARK_OF_STOICISM.get(), 24000, 2, false, false)));
	public static final RegistryObject<Potion> RADIANT_BLESSING_BOTTLE = REGISTRY.register("radiant_blessing_bottle",
			() -> new Potion(new MobEffectInstance(FcModMobEffects.RADIANT_BLESSING.get(), 24000, 0, false, false)));
	public static final RegistryObject<Potion> MOLTEN_METTLE_BOTTLE = REGISTRY.register("molten_mettle_bottle",
			() -> new Potion(new MobEffectInstance(FcModMobEffects.MOLTEN_METTLE.get(), 24000, 0, false, false)));
	/**
	 * Amplifier 2 is level III; the only other bottle for this effect in this register is level I.
	 */
	public static final RegistryObject<Potion> MOLTEN_METTLE_BOTTLE_3 = REGISTRY.register("molten_mettle_bottle_3",
			() -> new Potion(new MobEffectInstance(FcModMobEffects.MOLTEN_METTLE.get(), 24000, 2, false, false)));
	public static final RegistryObject<Potion> GALE_FORCE_BOTTLE = REGISTRY.register("gale_force_bottle",
			() -> new Potion(new MobEffectInstance(FcModMobEffects.GALE_FORCE.get(), 24000, 0, false, false)));
	public static final RegistryObject<Potion> GALE_FORCE_BOTTLE_2 = REGISTRY.register("gale_force_bottle_2",
			() -> new Potion(new MobEffectInstance(FcModMobEffects.GALE_FORCE.get(), 24000, 1, false, false)));
	/**
	 * The only potion here with the visible flag set to true, so its effect particles show while
	 * those of the others stay hidden.
	 */
	public static final RegistryObject<Potion> EXCAVATION_GROWTH_BOTTLE = REGISTRY.register("excavation_growth_bottle",
			() -> new Potion(new MobEffectInstance(FcModMobEffects.EXCAVATION_GROWTH.get(), 24000, 0, false, true)));
	}
