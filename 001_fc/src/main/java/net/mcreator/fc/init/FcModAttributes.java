/*
 * Registers sixteen numeric attributes under the "fc" namespace, attaches every one of them to
 * each entity type that the attribute-modification event reports, and copies their values across
 * when a player entity is replaced. The RegistryObjects are read in two handlers: addAttributes,
 * which this class receives on the mod bus, and the nested PlayerAttributesSync.playerClone, which
 * runs on the Forge bus. Adding an attribute takes three steps: a field, a line in addAttributes
 * and a line in playerClone. If the playerClone line is left out, the old player's value for that
 * attribute is not copied to the new entity.
 */
package net.mcreator.fc.init;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FcModAttributes {
    /**
     * Holds the entries until it is registered with the mod event bus. Until then, get() on any
     * field below has no value to return.
     */
    public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "fc");

    /**
     * Each field builds a RangedAttribute from a translation key, a default, a minimum and a
     * maximum, then calls m_22084_(true). The ten defence attributes all default to 0 and range
     * from -1000 to 100. RangedAttribute clamps values into its range, so -1500 becomes -1000 and
     * 150 becomes 100.
     */
    public static final RegistryObject<Attribute> MAGIC_DEFENCE = REGISTRY.register("magic_defence",
            () -> (new RangedAttribute("attribute.fc.magic_defence", 0.0d, -1000.0d, 100.0d)).m_22084_(true));

    public static final RegistryObject<Attribute> M_FIRE_DEFENCE = REGISTRY.register("m_fire_defence",
            () -> (new RangedAttribute("attribute.fc.m_fire_defence", 0.0d, -1000.0d, 100.0d)).m_22084_(true));

    public static final RegistryObject<Attribute> M_COLD_DEFENCE = REGISTRY.register("m_cold_defence",
            () -> (new RangedAttribute("attribute.fc.m_cold_defence", 0.0d, -1000.0d, 100.0d)).m_22084_(true));

    public static final RegistryObject<Attribute> NECROTIC_DEFENCE = REGISTRY.register("necrotic_defence",
            () -> (new RangedAttribute("attribute.fc.necrotic_defence", 0.0d, -1000.0d, 100.0d)).m_22084_(true));

    public static final RegistryObject<Attribute> ACID_DEFENCE = REGISTRY.register("acid_defence",
            () -> (new RangedAttribute("attribute.fc.acid_defence", 0.0d, -1000.0d, 100.0d)).m_22084_(true));

    public static final RegistryObject<Attribute> WATER_DEFENCE = REGISTRY.register("water_defence",
            () -> (new RangedAttribute("attribute.fc.water_defence", 0.0d, -1000.0d, 100.0d)).m_22084_(true));

    public static final RegistryObject<Attribute> WIND_DEFENCE = REGISTRY.register("wind_defence",
            () -> (new RangedAttribute("attribute.fc.wind_defence", 0.0d, -1000.0d, 100.0d)).m_22084_(true));

    public static final RegistryObject<Attribute> FORCE_DEFENCE = REGISTRY.register("force_defence",
            () -> (new RangedAttribute("attribute.fc.force_defence", 0.0d, -1000.0d, 100.0d)).m_22084_(true));

    public static final RegistryObject<Attribute> RADIANT_DEFENCE = REGISTRY.register("radiant_defence",
            () -> (new RangedAttribute("attribute.fc.radiant_defence", 0.0d, -1000.0d, 100.0d)).m_22084_(true));

    public static final RegistryObject<Attribute> LIGHTNING_DEFENCE = REGISTRY.register("lightning_defence",
            () -> (new RangedAttribute("attribute.fc.lightning_defence", 0.0d, -1000.0d, 100.0d)).m_22084_(true));

    /**
     * The two bonus damage attributes allow only 0 to 1000, so any negative value clamps to 0.
     */
    public static final RegistryObject<Attribute> ARROW_BONUS_DAMAGE = REGISTRY.register("arrow_bonus_damage",
            () -> (new RangedAttribute("attribute.fc.arrow_bonus_damage", 0.0d, 0.0d, 1000.0d)).m_22084_(true));

    public static final RegistryObject<Attribute> MELEE_BONUS_DAMAGE = REGISTRY.register("melee_bonus_damage",
            () -> (new RangedAttribute("attribute.fc.melee_bonus_damage", 0.0d, 0.0d, 1000.0d)).m_22084_(true));

    /**
     * The four magic and mana attributes range from 0 to 10000 with default 0.
     */
    public static final RegistryObject<Attribute> MAGIC_POWER = REGISTRY.register("magic_power",
            () -> (new RangedAttribute("attribute.fc.magic_power", 0.0d, 0.0d, 10000.0d)).m_22084_(true));

    public static final RegistryObject<Attribute> ARCANE_HASTE = REGISTRY.register("arcane_haste",
            () -> (new RangedAttribute("attribute.fc.arcane_haste", 0.0d, 0.0d, 10000.0d)).m_22084_(true));

    public static final RegistryObject<Attribute> MANA_REGEN = REGISTRY.register("mana_regen",
            () -> (new RangedAttribute("attribute.fc.mana_regen", 0.0d, 0.0d, 10000.0d)).m_22084_(true));

    public static final RegistryObject<Attribute> MAX_MANA = REGISTRY.register("max_mana",
            () -> (new RangedAttribute("attribute.fc.max_mana", 0.0d, 0.0d, 10000.0d)).m_22084_(true));

    @SubscribeEvent
    public static void addAttributes(EntityAttributeModificationEvent event) {
        event.getTypes().forEach(e -> event.add(e, MAGIC_DEFENCE.get()));
        event.getTypes().forEach(e -> event.add(e, M_FIRE_DEFENCE.get()));
        event.getTypes().forEach(e -> event.add(e, M_COLD_DEFENCE.get()));
        event.getTypes().forEach(e -> event.add(e, NECROTIC_DEFENCE.get()));
        event.getTypes().forEach(e -> event.add(e, ACID_DEFENCE.get()));
        event.getTypes().forEach(e -> event.add(e, WATER_DEFENCE.get()));
        event.getTypes().forEach(e -> event.add(e, WIND_DEFENCE.get()));
        event.getTypes().forEach(e -> event.add(e, FORCE_DEFENCE.get()));
        event.getTypes().forEach(e -> event.add(e, RADIANT_DEFENCE.get()));
        event.getTypes().forEach(e -> event.add(e, LIGHTNING_DEFENCE.get()));
        event.getTypes().forEach(e -> event.add(e, ARROW_BONUS_DAMAGE.get()));
        event.getTypes().forEach(e -> event.add(e, MELEE_BONUS_DAMAGE.get()));
        event.getTypes().forEach(e -> event.add(e, MAGIC_POWER.get()));
        event.getTypes().forEach(e -> event.add(e, ARCANE_HASTE.get()));
        event.getTypes().forEach(e -> event.add(e, MANA_REGEN.get()));
        event.getTypes().forEach(e -> event.add(e, MAX_MANA.get()));
    }


    /**
     * No bus is given here, so this nested class listens on the default Forge bus, where
     * PlayerEvent.Clone is posted. The outer class is on the mod bus.
     */
    @Mod.EventBusSubscriber
    public static class PlayerAttributesSync {
        @SubscribeEvent
        public static void playerClone(PlayerEvent.Clone event) {
            Player oldPlayer = event.getOriginal();
            Player newPlayer = event.getEntity();
            // For each attribute, m_21051_ fetches the instance on both players, and the old
            // instance's m_22115_ result goes into m_22100_ on the new one. These lines must match
            // the sixteen fields one for one.
            newPlayer.m_21051_(MAGIC_DEFENCE.get()).m_22100_(oldPlayer.m_21051_(MAGIC_DEFENCE.get()).m_22115_());
            newPlayer.m_21051_(M_FIRE_DEFENCE.get()).m_22100_(oldPlayer.m_21051_(M_FIRE_DEFENCE.get()).m_22115_());
            newPlayer.m_21051_(M_COLD_DEFENCE.get()).m_22100_(oldPlayer.m_21051_(M_COLD_DEFENCE.get()).m_22115_());
            newPlayer.m_21051_(NECROTIC_DEFENCE.get()).m_22100_(oldPlayer.m_21051_(NECROTIC_DEFENCE.get()).m_22115_());
            newPlayer.m_21051_(ACID_DEFENCE.get()).m_22100_(oldPlayer.m_21051_(ACID_DEFENCE.get()).m_22115_());
            newPlayer.m_21051_(WATER_DEFENCE.get()).m_22100_(oldPlayer.m_21051_(WATER_DEFENCE.get()).m_22115_());
            newPlayer.m_21051_(WIND_DEFENCE.get()).m_22100_(oldPlayer.m_21051_(WIND_DEFENCE.get()).m_22115_());
            newPlayer.m_21051_(FORCE_DEFENCE.get()).m_22100_(oldPlayer.m_21051_(FORCE_DEFENCE.get()).m_22115_());
            newPlayer.m_21051_(RADIANT_DEFENCE.get()).m_22100_(oldPlayer.m_21051_(RADIANT_DEFENCE.get()).m_22115_());
            newPlayer.m_21051_(LIGHTNING_DEFENCE.get()).m_22100_(oldPlayer.m_21051_(LIGHTNING_DEFENCE.get()).m_22115_());
            newPlayer.m_21051_(ARROW_BONUS_DAMAGE.get()).m_22100_(oldPlayer.m_21051_(ARROW_BONUS_DAMAGE.get()).m_22115_());
            newPlayer.m_21051_(MELEE_BONUS_DAMAGE.get()).m_22100_(oldPlayer.m_21051_(MELEE_BONUS_DAMAGE.get()).m_22115_());
            newPlayer.m_21051_(MAGIC_POWER.get()).m_22100_(oldPlayer.m_21051_(MAGIC_POWER.get()).m_22115_());
            newPlayer.m_21051_(ARCANE_HASTE.get()).m_22100_(oldPlayer.m_21051_(ARCANE_HASTE.get()).m_22115_());
            newPlayer.m_21051_(MANA_REGEN.get()).m_22100_(oldPlayer.m_21051_(MANA_REGEN.get()).m_22115_());
            newPlayer.m_21051_(MAX_MANA.get()).m_22100_(oldPlayer.m_21051_(MAX_MANA.get()).m_22115_());
        }
    }
}
