/*
 * Registers nineteen enchantments under the "fc" namespace, each built by its class's no-argument
 * constructor when the deferred registry fires. Other code reaches them through these
 * RegistryObjects. FcCustomTrades, for example, calls CLEAVE.get() inside its trade event, so that
 * event depends on this registry having already been filled.
 */
package net.mcreator.fc.init;

import net.mcreator.fc.enchantment.ArcaneHasteningEnchantment;
import net.mcreator.fc.enchantment.ArcanePotentialEnchantment;
import net.mcreator.fc.enchantment.ArcanePowerEnchantment;
import net.mcreator.fc.enchantment.ArcaneRejuvenationEnchantment;
import net.mcreator.fc.enchantment.CleaveEnchantment;
import net.mcreator.fc.enchantment.CrushingEnchantment;
import net.mcreator.fc.enchantment.EnfeeblingGuardEnchantment;
import net.mcreator.fc.enchantment.GluttonyEnchantment;
import net.mcreator.fc.enchantment.HeavyBlockEnchantment;
import net.mcreator.fc.enchantment.ImpactEnchantment;
import net.mcreator.fc.enchantment.MeticulousDefenceEnchantment;
import net.mcreator.fc.enchantment.PrecisionEnchantment;
import net.mcreator.fc.enchantment.PunctureEnchantment;
import net.mcreator.fc.enchantment.RuneBladeEnchantment;
import net.mcreator.fc.enchantment.ShieldBreakerEnchantment;
import net.mcreator.fc.enchantment.StaticGuardEnchantment;
import net.mcreator.fc.enchantment.SwiftBlockEnchantment;
import net.mcreator.fc.enchantment.TenacityEnchantment;
import net.mcreator.fc.enchantment.WarpedCounterEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FcModEnchantments {
    /**
     * Every entry below exists only after this register is attached to the mod event bus. Calling
     * get() on an entry before then fails because the entry has no value yet.
     */
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "fc");

    /**
     * The string becomes the id "fc:warped_counter". Enchanted stacks refer to enchantments by
     * this id, so renaming any of these strings leaves previously saved stacks pointing at an id
     * that no longer names a registered enchantment.
     */
    public static final RegistryObject<Enchantment> WARPED_COUNTER = REGISTRY.register("warped_counter", WarpedCounterEnchantment::new);
    public static final RegistryObject<Enchantment> PUNCTURE = REGISTRY.register("puncture", PunctureEnchantment::new);
    public static final RegistryObject<Enchantment> IMPACT = REGISTRY.register("impact", ImpactEnchantment::new);

    public static final RegistryObject<Enchantment> CRUSHING = REGISTRY.register("crushing", CrushingEnchantment::new);
    public static final RegistryObject<Enchantment> GLUTTONY = REGISTRY.register("gluttony", GluttonyEnchantment::new);
    /**
     * CLEAVE is the only entry that the trade code in FcCustomTrades reads. It applies CLEAVE at
     * level 3 on the input battleaxe and level 5 on the result.
     */
    public static final RegistryObject<Enchantment> CLEAVE = REGISTRY.register("cleave", CleaveEnchantment::new);

    public static final RegistryObject<Enchantment> RUNE_BLADE = REGISTRY.register("rune_blade", RuneBladeEnchantment::new);
    public static final RegistryObject<Enchantment> SHIELD_BREAKER = REGISTRY.register("shield_breaker", ShieldBreakerEnchantment::new);

    public static final RegistryObject<Enchantment> METICULOUS_DEFENCE = REGISTRY.register("meticulous_defence", MeticulousDefenceEnchantment::new);
    public static final RegistryObject<Enchantment> TENACITY = REGISTRY.register("tenacity", TenacityEnchantment::new);
    public static final RegistryObject<Enchantment> STATIC_GUARD = REGISTRY.register("static_guard", StaticGuardEnchantment::new);
    public static final RegistryObject<Enchantment> SWIFT_BLOCK = REGISTRY.register("swift_block", SwiftBlockEnchantment::new);
    public static final RegistryObject<Enchantment> HEAVY_BLOCK = REGISTRY.register("heavy_block", HeavyBlockEnchantment::new);
    public static final RegistryObject<Enchantment> ENFEEBLING_GUARD = REGISTRY.register("enfeebling_guard", EnfeeblingGuardEnchantment::new);

    /**
     * The enchantment classes are instantiated only when Forge fires enchantment registration, so
     * any constructor settings take effect then and not when this class loads.
     */
    public static final RegistryObject<Enchantment> PRECISION = REGISTRY.register("precision", PrecisionEnchantment::new);
    public static final RegistryObject<Enchantment> ARCANE_POWER = REGISTRY.register("arcane_power", ArcanePowerEnchantment::new);
    public static final RegistryObject<Enchantment> ARCANE_HASTENING = REGISTRY.register("arcane_hastening", ArcaneHasteningEnchantment::new);
    public static final RegistryObject<Enchantment> ARCANE_POTENTIAL = REGISTRY.register("arcane_potential", ArcanePotentialEnchantment::new);
    public static final RegistryObject<Enchantment> ARCANE_REJUVENATION = REGISTRY.register("arcane_rejuvenation", ArcaneRejuvenationEnchantment::new);
}
