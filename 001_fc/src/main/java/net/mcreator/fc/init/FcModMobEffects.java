/*
 * Declares the mod's mob effects through Forge's deferred registration, so each effect object is
 * built only when the game's registry event asks for it, not when this class loads. One
 * DeferredRegister, bound to the MOB_EFFECTS registry under the "fc" namespace, collects one
 * supplier per entry. Each public constant holds the RegistryObject handle returned for its entry.
 * Once the register is attached to the mod event bus, Forge calls each supplier, stores the result
 * under "fc:<name>" and fills in the handles. Other code reaches an effect only through these
 * handles, calling get() after registration has run.
 */
package net.mcreator.fc.init;

import net.mcreator.fc.potion.AashniChargeCooldownMobEffect;
import net.mcreator.fc.potion.AashniChargeMobEffect;
import net.mcreator.fc.potion.AcidDamageMobEffect;
import net.mcreator.fc.potion.AcidResistanceMobEffect;
import net.mcreator.fc.potion.AndriasHopCheckMobEffect;
import net.mcreator.fc.potion.AndriasHopMobEffect;
import net.mcreator.fc.potion.ArcaneAegisMobEffect;
import net.mcreator.fc.potion.ArcaneChannellingMobEffect;
import net.mcreator.fc.potion.ArcaneHasteBodyMobEffect;
import net.mcreator.fc.potion.ArcaneHasteBootsMobEffect;
import net.mcreator.fc.potion.ArcaneHasteHeadMobEffect;
import net.mcreator.fc.potion.ArcaneHasteMainhandMobEffect;
import net.mcreator.fc.potion.ArcaneHasteMiscMobEffect;
import net.mcreator.fc.potion.ArcaneHasteOffhandMobEffect;
import net.mcreator.fc.potion.ArcaneHastelegsMobEffect;
import net.mcreator.fc.potion.ArrowBonusClassMobEffect;
import net.mcreator.fc.potion.ArrowBonusOffHandMobEffect;
import net.mcreator.fc.potion.AttackBlockMobEffect;
import net.mcreator.fc.potion.AvolitionMobEffect;
import net.mcreator.fc.potion.BallrynnLeapMobEffect;
import net.mcreator.fc.potion.BallrynnSlamMobEffect;
import net.mcreator.fc.potion.BattleEnhancementMobEffect;
import net.mcreator.fc.potion.BlacksmithsGemCooldownMobEffect;
import net.mcreator.fc.potion.BlockSuccessMobEffect;
import net.mcreator.fc.potion.BossWarpRunestoneCooldownMobEffect;
import net.mcreator.fc.potion.BulwarkOfStoicismMobEffect;
import net.mcreator.fc.potion.ClassAbility1CooldownMobEffect;
import net.mcreator.fc.potion.ClassAbility2CooldownMobEffect;
import net.mcreator.fc.potion.ClassAbility3CooldownMobEffect;
import net.mcreator.fc.potion.ClassAbility4CooldownMobEffect;
import net.mcreator.fc.potion.ColdDamageMobEffect;
import net.mcreator.fc.potion.ColdResistanceMobEffect;
import net.mcreator.fc.potion.CombatTagMobEffect;
import net.mcreator.fc.potion.CopperskinRunestoneCooldownMobEffect;
import net.mcreator.fc.potion.DaggerCooldownMobEffect;
import net.mcreator.fc.potion.DancingInTheRainMarkMobEffect;
import net.mcreator.fc.potion.DancingInTheRainTestMobEffect;
import net.mcreator.fc.potion.DeaggroEffMobEffect;
import net.mcreator.fc.potion.DeaggroMobEffect;
import net.mcreator.fc.potion.DefenderCooldownMobEffect;
import net.mcreator.fc.potion.DefenderCountdownMobEffect;
import net.mcreator.fc.potion.DemonNoRegenMobEffect;
import net.mcreator.fc.potion.DexterityOfLeporidaeMobEffect;
import net.mcreator.fc.potion.DisarmedMobEffect;
import net.mcreator.fc.potion.DisintegrateMobEffect;
import net.mcreator.fc.potion.DisparagementParticleMobEffect;
import net.mcreator.fc.potion.DodgeTheOrbsMarkMobEffect;
import net.mcreator.fc.potion.DodgeTheOrbsTestMobEffect;
import net.mcreator.fc.potion.DroppedGuardMobEffect;
import net.mcreator.fc.potion.DruidMobEffect;
import net.mcreator.fc.potion.ElfInspirationMobEffect;
import net.mcreator.fc.potion.ElfInspireCooldownMobEffect;
import net.mcreator.fc.potion.EnduranceRunestoneCooldownMobEffect;
import net.mcreator.fc.potion.EnfeeblingGuardCooldownMobEffect;
import net.mcreator.fc.potion.EntangledMobEffect;
import net.mcreator.fc.potion.ErebLeapbackMobEffect;
import net.mcreator.fc.potion.ErebLeapforwardMobEffect;
import net.mcreator.fc.potion.ErebShadowstepMobEffect;
import net.mcreator.fc.potion.ErebSlamMobEffect;
import net.mcreator.fc.potion.ErebSlashMobEffect;
import net.mcreator.fc.potion.ErebSlashTestMobEffect;
import net.mcreator.fc.potion.ErebSlashWarpMobEffect;
import net.mcreator.fc.potion.ErebSlashWarpPt2MobEffect;
import net.mcreator.fc.potion.EssenceCooldownMobEffect;
import net.mcreator.fc.potion.ExcavationGrowthCDMobEffect;
import net.mcreator.fc.potion.ExcavationGrowthMobEffect;
import net.mcreator.fc.potion.ExtinguisherTestMobEffect;
import net.mcreator.fc.potion.FeatherParticleMobEffect;
import net.mcreator.fc.potion.FighterHealParticlesMobEffect;
import net.mcreator.fc.potion.FighterMobEffect;
import net.mcreator.fc.potion.FireDamageMobEffect;
import net.mcreator.fc.potion.FireOrbLaunchMobEffect;
import net.mcreator.fc.potion.FireWithFireTestMobEffect;
import net.mcreator.fc.potion.FireballCountCooldownMobEffect;
import net.mcreator.fc.potion.FlightDashMobEffect;
import net.mcreator.fc.potion.FlightMobEffect;
import net.mcreator.fc.potion.ForgeFighterTestMobEffect;
import net.mcreator.fc.potion.ForgeRapierCooldownMobEffect;
import net.mcreator.fc.potion.FreeMovementMobEffect;
import net.mcreator.fc.potion.GaleForceCooldownMobEffect;
import net.mcreator.fc.potion.GaleForceMobEffect;
import net.mcreator.fc.potion.GaleStrikeMobEffect;
import net.mcreator.fc.potion.GrievousWoundsMobEffect;
import net.mcreator.fc.potion.HealCooldownMobEffect;
import net.mcreator.fc.potion.HealMobEffect;
import net.mcreator.fc.potion.HealingAffinityMobEffect;
import net.mcreator.fc.potion.HealingHandsMobEffect;
import net.mcreator.fc.potion.HitEffectCDMobEffect;
import net.mcreator.fc.potion.HunterForageCooldownMobEffect;
import net.mcreator.fc.potion.HunterMobEffect;
import net.mcreator.fc.potion.IceColdHurdlesMarkMobEffect;
import net.mcreator.fc.potion.IceColdHurdlesTestMobEffect;
import net.mcreator.fc.potion.IceStormCooldownMobEffect;
import net.mcreator.fc.potion.IceStormMobEffect;
import net.mcreator.fc.potion.ImmortalRunestoneCooldownMobEffect;
import net.mcreator.fc.potion.InfectedMobEffect;
import net.mcreator.fc.potion.InfectedRunestoneCooldownMobEffect;
import net.mcreator.fc.potion.IronSkinRunestoneCooldownMobEffect;
import net.mcreator.fc.potion.KnightRunestoneCooldownMobEffect;
import net.mcreator.fc.potion.LeporidaeDashMobEffect;
import net.mcreator.fc.potion.LesserSpellDispersalMobEffect;
import net.mcreator.fc.potion.LightningDamageMobEffect;
import net.mcreator.fc.potion.LightningResistanceMobEffect;
import net.mcreator.fc.potion.LightningStormMobEffect;
import net.mcreator.fc.potion.LootChanceMobEffect;
import net.mcreator.fc.potion.MagicDamageMobEffect;
import net.mcreator.fc.potion.MagicPowerBodyMobEffect;
import net.mcreator.fc.potion.MagicPowerBootsMobEffect;
import net.mcreator.fc.potion.MagicPowerHeadMobEffect;
import net.mcreator.fc.potion.MagicPowerLegsMobEffect;
import net.mcreator.fc.potion.MagicPowerMainHandMobEffect;
import net.mcreator.fc.potion.MagicPowerMiscMobEffect;
import net.mcreator.fc.potion.MagicPowerOffhandMobEffect;
import net.mcreator.fc.potion.MagicResistanceMobEffect;
import net.mcreator.fc.potion.ManaRegenBodyMobEffect;
import net.mcreator.fc.potion.ManaRegenBootsMobEffect;
import net.mcreator.fc.potion.ManaRegenHeadMobEffect;
import net.mcreator.fc.potion.ManaRegenLegsMobEffect;
import net.mcreator.fc.potion.ManaRegenMainhandMobEffect;
import net.mcreator.fc.potion.ManaRegenMiscMobEffect;
import net.mcreator.fc.potion.ManaRegenOffhandMobEffect;
import net.mcreator.fc.potion.MartialRedemptionMobEffect;
import net.mcreator.fc.potion.MartialSkillMobEffect;
import net.mcreator.fc.potion.MatadorTestMobEffect;
import net.mcreator.fc.potion.MaxManaBodyMobEffect;
import net.mcreator.fc.potion.MaxManaBootsMobEffect;
import net.mcreator.fc.potion.MaxManaHeadMobEffect;
import net.mcreator.fc.potion.MaxManaLegsMobEffect;
import net.mcreator.fc.potion.MaxManaMainhandMobEffect;
import net.mcreator.fc.potion.MaxManaMiscMobEffect;
import net.mcreator.fc.potion.MaxManaOffhandMobEffect;
import net.mcreator.fc.potion.MessageCooldownMobEffect;
import net.mcreator.fc.potion.MeteoriteShowerMobEffect;
import net.mcreator.fc.potion.MinersRunestoneCooldownMobEffect;
import net.mcreator.fc.potion.MoltenMettleMobEffect;
import net.mcreator.fc.potion.NatureSpiritLaunchMobEffect;
import net.mcreator.fc.potion.NatureSpiritSpecialMobEffect;
import net.mcreator.fc.potion.NecroticDamageMobEffect;
import net.mcreator.fc.potion.NecroticResistanceMobEffect;
import net.mcreator.fc.potion.ParryCooldownMobEffect;
import net.mcreator.fc.potion.PerfectCasterMobEffect;
import net.mcreator.fc.potion.PhaseLeapMobEffect;
import net.mcreator.fc.potion.PhaseSpiderMarkCooldownMobEffect;
import net.mcreator.fc.potion.PhoenixPlateCooldownMobEffect;
import net.mcreator.fc.potion.PhysicalDamageMobEffect;
import net.mcreator.fc.potion.PhysicalDamageSlashMobEffect;
import net.mcreator.fc.potion.PhysicalDamageStabMobEffect;
import net.mcreator.fc.potion.PoisonResistanceMobEffect;
import net.mcreator.fc.potion.PositiveEnergyMobEffect;
import net.mcreator.fc.potion.PreacherMobEffect;
import net.mcreator.fc.potion.PunctureOccurMobEffect;
import net.mcreator.fc.potion.RadiantBlessingMobEffect;
import net.mcreator.fc.potion.RadiantDamageMobEffect;
import net.mcreator.fc.potion.RadiantResistanceMobEffect;
import net.mcreator.fc.potion.RangerJumpMobEffect;
import net.mcreator.fc.potion.RangerMobEffect;
import net.mcreator.fc.potion.RangerNoFallMobEffect;
import net.mcreator.fc.potion.RapierVitalStrikeCooldownMobEffect;
import net.mcreator.fc.potion.ReachMainHandMobEffect;
import net.mcreator.fc.potion.ReachMobEffect;
import net.mcreator.fc.potion.ReachOffHandMobEffect;
import net.mcreator.fc.potion.ReparationRunestoneCooldownMobEffect;
import net.mcreator.fc.potion.RepeatingTPMobEffect;
import net.mcreator.fc.potion.RisingStormTestMobEffect;
import net.mcreator.fc.potion.RogueMobEffect;
import net.mcreator.fc.potion.RootedMobEffect;
import net.mcreator.fc.potion.ShadeEmblemCooldownMobEffect;
import net.mcreator.fc.potion.ShadowSlayerTestMobEffect;
import net.mcreator.fc.potion.ShadowStrikeMobEffect;
import net.mcreator.fc.potion.ShamanStaffCooldownMobEffect;
import net.mcreator.fc.potion.SharpshooterVolleyCooldownMobEffect;
import net.mcreator.fc.potion.SharpshooterVolleyMobEffect;
import net.mcreator.fc.potion.ShieldCooldownMobEffect;
import net.mcreator.fc.potion.ShieldParticlesMobEffect;
import net.mcreator.fc.potion.SlashCDMobEffect;
import net.mcreator.fc.potion.SlashsoundCDMobEffect;
import net.mcreator.fc.potion.SpearCooldownMobEffect;
import net.mcreator.fc.potion.Spell1IndicatorTargetMobEffect;
import net.mcreator.fc.potion.Spell2IndicatorMobEffect;
import net.mcreator.fc.potion.Spell2IndicatorTargetMobEffect;
import net.mcreator.fc.potion.Spell3IndicatorMobEffect;
import net.mcreator.fc.potion.Spell3IndicatorTargetMobEffect;
import net.mcreator.fc.potion.Spell4IndicatorMobEffect;
import net.mcreator.fc.potion.Spell4IndicatorTargetMobEffect;
import net.mcreator.fc.potion.SpellIndicatorMobEffect;
import net.mcreator.fc.potion.StaticFloorMobEffect;
import net.mcreator.fc.potion.StaticGuardCooldownMobEffect;
import net.mcreator.fc.potion.SteeledStrikesMobEffect;
import net.mcreator.fc.potion.StormBusterTestMobEffect;
import net.mcreator.fc.potion.StunnedMobEffect;
import net.mcreator.fc.potion.ThiefCooldownMobEffect;
import net.mcreator.fc.potion.ThiefDashMobEffect;
import net.mcreator.fc.potion.ThiefMobEffect;
import net.mcreator.fc.potion.ThiefRogueMessageCooldownMobEffect;
import net.mcreator.fc.potion.ThunderBringerBattleAxeCooldownMobEffect;
import net.mcreator.fc.potion.ThunderDamageMobEffect;
import net.mcreator.fc.potion.ThunderTouchMobEffect;
import net.mcreator.fc.potion.TieflingAmbientSpeechCooldownMobEffect;
import net.mcreator.fc.potion.TunnellersRunestoneCooldownMobEffect;
import net.mcreator.fc.potion.UndyingMobEffect;
import net.mcreator.fc.potion.VitalStrikeMobEffect;
import net.mcreator.fc.potion.WandOfBlazeCooldownMobEffect;
import net.mcreator.fc.potion.WandOfLightningCooldownMobEffect;
import net.mcreator.fc.potion.WandOfStormsCooldownMobEffect;
import net.mcreator.fc.potion.WarriorMobEffect;
import net.mcreator.fc.potion.WaterDamageMobEffect;
import net.mcreator.fc.potion.WaterResistanceMobEffect;
import net.mcreator.fc.potion.WeedWhackerTestMobEffect;
import net.mcreator.fc.potion.WindDamageMobEffect;
import net.mcreator.fc.potion.WindParticlesMobEffect;
import net.mcreator.fc.potion.WindResistanceMobEffect;
import net.mcreator.fc.potion.WizardMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated; every member is set as the class initialises.
 * Static initialisers run top to bottom, so REGISTRY must stay the first field. An entry placed
 * above it would call register on a field that is still null. That throws a NullPointerException
 * during class initialisation and leaves every handle in the class unusable.
 */
public class FcModMobEffects {
	/**
	 * Single deferred register behind every entry below. The second argument becomes the namespace
	 * of each id, so "heal" is stored as "fc:heal". Vanilla builds the translation key
	 * ("effect.fc.heal") and the icon path ("fc:textures/mob_effect/heal.png") from that id, so
	 * lang and texture files must use this namespace. The register does nothing until its
	 * register(IEventBus) method attaches it to the mod bus. New entries can only be added before
	 * the registry event fires; a later register call throws.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"fc");
	/**
	 * The lambda defers construction, so HealMobEffect's constructor runs during the registry
	 * event, not here. Calling HEAL.get() before that event throws, because the handle is still
	 * empty; isPresent() can test this first. getId() already returns "fc:heal" at that point.
	 * After registration, get() returns the one stored instance every time. A check such as
	 * hasEffect(HEAL.get()) therefore compares against a single shared object, not a fresh copy.
	 */
	public static final RegistryObject<MobEffect> HEAL = REGISTRY.register("heal", () -> new HealMobEffect());
	/**
	 * Ids must be unique within this register. A second register call with an existing name such
	 * as "healing_affinity" is rejected with an IllegalArgumentException during class
	 * initialisation. Names must also be valid resource-location paths: lowercase letters, digits,
	 * underscores, dots, hyphens and slashes only. That is why every id here is in snake_case.
	 */
	public static final RegistryObject<MobEffect> HEALING_AFFINITY = REGISTRY.register("healing_affinity",
			() -> new HealingAffinityMobEffect());
	public static final RegistryObject<MobEffect> GRIEVOUS_WOUNDS = REGISTRY.register("grievous_wounds",
			() -> new GrievousWoundsMobEffect());
	/**
	 * The ids ending in "_damage" run from here to "physical_damage". Each constant name is its id
	 * in upper case, but only the string passed to register decides the stored id. Renaming a
	 * field is a source-only change. Changing the string turns "fc:magic_damage" into a different
	 * id, so commands and data files that still name the old one stop resolving.
	 */
	public static final RegistryObject<MobEffect> MAGIC_DAMAGE = REGISTRY.register("magic_damage",
			() -> new MagicDamageMobEffect());
	public static final RegistryObject<MobEffect> FIRE_DAMAGE = REGISTRY.register("fire_damage",
			() -> new FireDamageMobEffect());
	public static final RegistryObject<MobEffect> COLD_DAMAGE = REGISTRY.register("cold_damage",
			() -> new ColdDamageMobEffect());
	public static final RegistryObject<MobEffect> LIGHTNING_DAMAGE = REGISTRY.register("lightning_damage",
			() -> new LightningDamageMobEffect());
	public static final RegistryObject<MobEffect> THUNDER_DAMAGE = REGISTRY.register("thunder_damage",
			() -> new ThunderDamageMobEffect());
	/**
	 * Adding or removing an entry changes the set of ids in the mob effect registry. Forge
	 * synchronises that registry from server to client, so both sides must run code that declares
	 * the same ids in this class.
	 */
	public static final RegistryObject<MobEffect> ACID_DAMAGE = REGISTRY.register("acid_damage",
			() -> new AcidDamageMobEffect());
	public static final RegistryObject<MobEffect> NECROTIC_DAMAGE = REGISTRY.register("necrotic_damage",
			() -> new NecroticDamageMobEffect());
	public static final RegistryObject<MobEffect> WIND_DAMAGE = REGISTRY.register("wind_damage",
			() -> new WindDamageMobEffect());
	public static final RegistryObject<MobEffect> WATER_DAMAGE = REGISTRY.register("water_damage",
			() -> new WaterDamageMobEffect());
	public static final RegistryObject<MobEffect> RADIANT_DAMAGE = REGISTRY.register("radiant_damage",
			() -> new RadiantDamageMobEffect());
	/**
	 * "physical_damage" is an id separate from "physical_damage_slash" and "physical_damage_stab",
	 * which are registered further down. Matching on the prefix as a string would catch all three.
	 * Comparing handles with get() tells them apart.
	 */
	public static final RegistryObject<MobEffect> PHYSICAL_DAMAGE = REGISTRY.register("physical_damage",
			() -> new PhysicalDamageMobEffect());
	/**
	 * The ids ending in "_resistance" run from here to "radiant_resistance", using the same
	 * pattern as the damage block above. Nothing in this file links a damage entry to its
	 * resistance entry. Each is a separate registry object built from its own class, and any
	 * pairing lives only in the names.
	 */
	public static final RegistryObject<MobEffect> MAGIC_RESISTANCE = REGISTRY.register("magic_resistance",
			() -> new MagicResistanceMobEffect());
	public static final RegistryObject<MobEffect> COLD_RESISTANCE = REGISTRY.register("cold_resistance",
			() -> new ColdResistanceMobEffect());
	public static final RegistryObject<MobEffect> LIGHTNING_RESISTANCE = REGISTRY.register("lightning_resistance",
			() -> new LightningResistanceMobEffect());
	public static final RegistryObject<MobEffect> ACID_RESISTANCE = REGISTRY.register("acid_resistance",
			() -> new AcidResistanceMobEffect());
	public static final RegistryObject<MobEffect> NECROTIC_RESISTANCE = REGISTRY.register("necrotic_resistance",
			() -> new NecroticResistanceMobEffect());
	public static final RegistryObject<MobEffect> WIND_RESISTANCE = REGISTRY.register("wind_resistance",
			() -> new WindResistanceMobEffect());
	public static final RegistryObject<MobEffect> WATER_RESISTANCE = REGISTRY.register("water_resistance",
			() -> new WaterResistanceMobEffect());
	public static final RegistryObject<MobEffect> RADIANT_RESISTANCE = REGISTRY.register("radiant_resistance",
			() -> new RadiantResistanceMobEffect());
	/**
	 * Declaration order here decides only the order of registration: the register keeps entries in
	 * insertion order and hands them to the event in that order. No lookup by name depends on
	 * where an entry sits in the file, so entries can be moved without changing their ids.
	 */
	public static final RegistryObject<MobEffect> COMBAT_TAG = REGISTRY.register("combat_tag",
			() -> new CombatTagMobEffect());
	/**
	 * The one-line form is only layout; it builds the handle exactly as the two-line entries do.
	 * Each supplier creates one new object per call, and Forge calls it once per registration.
	 * Constructor side effects in StunnedMobEffect happen once, at event time.
	 */
	public static final RegistryObject<MobEffect> STUNNED = REGISTRY.register("stunned", () -> new StunnedMobEffect());
	public static final RegistryObject<MobEffect> ATTACK_BLOCK = REGISTRY.register("attack_block",
			() -> new AttackBlockMobEffect());
	public static final RegistryObject<MobEffect> MARTIAL_SKILL = REGISTRY.register("martial_skill",
			() -> new MartialSkillMobEffect());
	/**
	 * "parry_cooldown" is one of many ids with a "_cooldown" suffix. Each is an independent
	 * registry entry with its own class, so applying or clearing one never touches another. How
	 * long any of them lasts is counted in ticks by the MobEffectInstance carrying it, not by
	 * anything declared here.
	 */
	public static final RegistryObject<MobEffect> PARRY_COOLDOWN = REGISTRY.register("parry_cooldown",
			() -> new ParryCooldownMobEffect());
	public static final RegistryObject<MobEffect> DROPPED_GUARD = REGISTRY.register("dropped_guard",
			() -> new DroppedGuardMobEffect());
	public static final RegistryObject<MobEffect> BLOCK_SUCCESS = REGISTRY.register("block_success",
			() -> new BlockSuccessMobEffect());
	/**
	 * Single-word ids such as "fighter", "thief", "warrior", "rogue", "druid", "ranger", "hunter",
	 * "preacher" and "wizard" are spread through the file, not grouped. Code that needs all of
	 * them must name each handle. Nothing here collects them into a list.
	 */
	public static final RegistryObject<MobEffect> FIGHTER = REGISTRY.register("fighter", () -> new FighterMobEffect());
	public static final RegistryObject<MobEffect> THIEF = REGISTRY.register("thief", () -> new ThiefMobEffect());
	/**
	 * Paired with THIEF only by name. The two handles resolve to different objects, so a test for
	 * one effect's presence says nothing about the other.
	 */
	public static final RegistryObject<MobEffect> THIEF_COOLDOWN = REGISTRY.register("thief_cooldown",
			() -> new ThiefCooldownMobEffect());
	public static final RegistryObject<MobEffect> LOOT_CHANCE = REGISTRY.register("loot_chance",
			() -> new LootChanceMobEffect());
	public static final RegistryObject<MobEffect> POISON_RESISTANCE = REGISTRY.register("poison_resistance",
			() -> new PoisonResistanceMobEffect());
	/**
	 * "reach" is an id separate from "reach_main_hand" and "reach_off_hand" further down. Those
	 * two spell their hand suffixes with an underscore, "main_hand" and "off_hand". String lookups
	 * must copy each spelling exactly as registered.
	 */
	public static final RegistryObject<MobEffect> REACH = REGISTRY.register("reach", () -> new ReachMobEffect());
	public static final RegistryObject<MobEffect> DISARMED = REGISTRY.register("disarmed", () -> new DisarmedMobEffect());
	/**
	 * Registered long after "heal", at the head of the file. Declaration order has no effect on
	 * how the two resolve, because each handle resolves on its own.
	 */
	public static final RegistryObject<MobEffect> HEAL_COOLDOWN = REGISTRY.register("heal_cooldown", () -> new HealCooldownMobEffect());
	public static final RegistryObject<MobEffect> ELF_INSPIRATION = REGISTRY.register("elf_inspiration",
			() -> new ElfInspirationMobEffect());
	public static final RegistryObject<MobEffect> ELF_INSPIRE_COOLDOWN = REGISTRY.register("elf_inspire_cooldown",
			() -> new ElfInspireCooldownMobEffect());
	public static final RegistryObject<MobEffect> SHARPSHOOTER_VOLLEY = REGISTRY.register("sharpshooter_volley",
			() -> new SharpshooterVolleyMobEffect());
	/**
	 * Long ids are allowed: a resource-location path has no length rule beyond its characters. The
	 * field name mirrors the id so that both can be searched for as one token.
	 */
	public static final RegistryObject<MobEffect> SHARPSHOOTER_VOLLEY_COOLDOWN = REGISTRY.register("sharpshooter_volley_cooldown",
			() -> new SharpshooterVolleyCooldownMobEffect());
	public static final RegistryObject<MobEffect> UNDYING = REGISTRY.register("undying", () -> new UndyingMobEffect());
	public static final RegistryObject<MobEffect> PHASE_LEAP = REGISTRY.register("phase_leap",
			() -> new PhaseLeapMobEffect());
	public static final RegistryObject<MobEffect> THUNDER_TOUCH = REGISTRY.register("thunder_touch",
			() -> new ThunderTouchMobEffect());
	/**
	 * The id keeps "aashni" exactly as written. Its cooldown entry follows as a separate handle,
	 * and the two are independent.
	 */
	public static final RegistryObject<MobEffect> AASHNI_CHARGE = REGISTRY.register("aashni_charge",
			() -> new AashniChargeMobEffect());
	public static final RegistryObject<MobEffect> AASHNI_CHARGE_COOLDOWN = REGISTRY.register("aashni_charge_cooldown",
			() -> new AashniChargeCooldownMobEffect());
	public static final RegistryObject<MobEffect> PREACHER = REGISTRY.register("preacher", () -> new PreacherMobEffect());
	/**
	 * The four numbered ids "class_ability_1_cooldown" to "class_ability_4_cooldown" are declared
	 * one after another. Each still needs its own handle: no array or index maps a number to an
	 * entry, so a caller choosing by number must branch to the right constant.
	 */
	public static final RegistryObject<MobEffect> CLASS_ABILITY_1_COOLDOWN = REGISTRY.register("class_ability_1_cooldown",
			() -> new ClassAbility1CooldownMobEffect());
	public static final RegistryObject<MobEffect> CLASS_ABILITY_2_COOLDOWN = REGISTRY.register("class_ability_2_cooldown",
			() -> new ClassAbility2CooldownMobEffect());
	public static final RegistryObject<MobEffect> CLASS_ABILITY_3_COOLDOWN = REGISTRY.register("class_ability_3_cooldown",
			() -> new ClassAbility3CooldownMobEffect());
	public static final RegistryObject<MobEffect> CLASS_ABILITY_4_COOLDOWN = REGISTRY.register("class_ability_4_cooldown",
			() -> new ClassAbility4CooldownMobEffect());
	/**
	 * "deaggro" and "deaggro_eff" share a prefix and are declared close together, but they are
	 * distinct ids with distinct classes. A check for one never matches the other.
	 */
	public static final RegistryObject<MobEffect> DEAGGRO = REGISTRY.register("deaggro", () -> new DeaggroMobEffect());
	public static final RegistryObject<MobEffect> SHIELD_PARTICLES = REGISTRY.register("shield_particles",
			() -> new ShieldParticlesMobEffect());
	public static final RegistryObject<MobEffect> DEAGGRO_EFF = REGISTRY.register("deaggro_eff",
			() -> new DeaggroEffMobEffect());
	public static final RegistryObject<MobEffect> FIGHTER_HEAL_PARTICLES = REGISTRY.register("fighter_heal_particles",
			() -> new FighterHealParticlesMobEffect());
	public static final RegistryObject<MobEffect> HEALING_HANDS = REGISTRY.register("healing_hands",
			() -> new HealingHandsMobEffect());
	public static final RegistryObject<MobEffect> HUNTER = REGISTRY.register("hunter", () -> new HunterMobEffect());
	public static final RegistryObject<MobEffect> HUNTER_FORAGE_COOLDOWN = REGISTRY.register("hunter_forage_cooldown",
			() -> new HunterForageCooldownMobEffect());
	public static final RegistryObject<MobEffect> THIEF_DASH = REGISTRY.register("thief_dash",
			() -> new ThiefDashMobEffect());
	public static final RegistryObject<MobEffect> FREE_MOVEMENT = REGISTRY.register("free_movement",
			() -> new FreeMovementMobEffect());
	/**
	 * The supplier type is fixed by the register's MobEffect parameter. Any class returned here
	 * must extend MobEffect, or the lambda will not compile against register.
	 */
	public static final RegistryObject<MobEffect> RAPIER_VITAL_STRIKE_COOLDOWN = REGISTRY.register("rapier_vital_strike_cooldown",
			() -> new RapierVitalStrikeCooldownMobEffect());
	public static final RegistryObject<MobEffect> NATURE_SPIRIT_LAUNCH = REGISTRY.register("nature_spirit_launch",
			() -> new NatureSpiritLaunchMobEffect());
	public static final RegistryObject<MobEffect> NATURE_SPIRIT_SPECIAL = REGISTRY.register("nature_spirit_special",
			() -> new NatureSpiritSpecialMobEffect());
	public static final RegistryObject<MobEffect> WIND_PARTICLES = REGISTRY.register("wind_particles",
			() -> new WindParticlesMobEffect());
	/**
	 * Like every entry, this handle is static final, so the reference can never be swapped at
	 * runtime. Only the object it resolves to comes from the registry, and that object is set
	 * once, during the event.
	 */
	public static final RegistryObject<MobEffect> WARRIOR = REGISTRY.register("warrior", () -> new WarriorMobEffect());
	public static final RegistryObject<MobEffect> ROGUE = REGISTRY.register("rogue", () -> new RogueMobEffect());
	public static final RegistryObject<MobEffect> VITAL_STRIKE = REGISTRY.register("vital_strike",
			() -> new VitalStrikeMobEffect());
	public static final RegistryObject<MobEffect> DRUID = REGISTRY.register("druid", () -> new DruidMobEffect());
	public static final RegistryObject<MobEffect> RANGER = REGISTRY.register("ranger", () -> new RangerMobEffect());
	public static final RegistryObject<MobEffect> RANGER_JUMP = REGISTRY.register("ranger_jump",
			() -> new RangerJumpMobEffect());
	public static final RegistryObject<MobEffect> RANGER_NO_FALL = REGISTRY.register("ranger_no_fall",
			() -> new RangerNoFallMobEffect());
	/**
	 * A long snake_case id is stored exactly as written. The lang key vanilla derives for it is
	 * "effect.fc.tiefling_ambient_speech_cooldown", and any translation must use that exact
	 * string.
	 */
	public static final RegistryObject<MobEffect> TIEFLING_AMBIENT_SPEECH_COOLDOWN = REGISTRY.register("tiefling_ambient_speech_cooldown",
			() -> new TieflingAmbientSpeechCooldownMobEffect());
	public static final RegistryObject<MobEffect> BALLRYNN_LEAP = REGISTRY.register("ballrynn_leap",
			() -> new BallrynnLeapMobEffect());
	public static final RegistryObject<MobEffect> BALLRYNN_SLAM = REGISTRY.register("ballrynn_slam",
			() -> new BallrynnSlamMobEffect());
	public static final RegistryObject<MobEffect> FIRE_ORB_LAUNCH = REGISTRY.register("fire_orb_launch", 
			() -> new FireOrbLaunchMobEffect());
	/**
	 * Kept on one line, unlike its neighbours; this changes only layout, not the registration.
	 */
	public static final RegistryObject<MobEffect> MARTIAL_REDEMPTION = REGISTRY.register("martial_redemption", () -> new MartialRedemptionMobEffect());
	public static final RegistryObject<MobEffect> BULWARK_OF_STOICISM = REGISTRY.register("bulwark_of_stoicism", 
			() -> new BulwarkOfStoicismMobEffect());
	public static final RegistryObject<MobEffect> RADIANT_BLESSING = REGISTRY.register("radiant_blessing",
			() -> new RadiantBlessingMobEffect());
	public static final RegistryObject<MobEffect> MOLTEN_METTLE = REGISTRY.register("molten_mettle",
			() -> new MoltenMettleMobEffect());
	public static final RegistryObject<MobEffect> GALE_FORCE = REGISTRY.register("gale_force",
			() -> new GaleForceMobEffect());
	public static final RegistryObject<MobEffect> GALE_FORCE_COOLDOWN = REGISTRY.register("gale_force_cooldown",
			() -> new GaleForceCooldownMobEffect());
	public static final RegistryObject<MobEffect> EXCAVATION_GROWTH = REGISTRY.register("excavation_growth",
			() -> new ExcavationGrowthMobEffect());
	public static final RegistryObject<MobEffect> EXCAVATION_GROWTH_CD = REGISTRY.register("excavation_growth_cd",
			() -> new ExcavationGrowthCDMobEffect());
	/**
	 * "hit_effect_cd" uses the short "_cd" suffix, as do "excavation_growth_cd", "slash_cd" and
	 * "slashsound_cd". Other entries end in "_cooldown". Code that picks entries by suffix would
	 * have to test both forms.
	 */
	public static final RegistryObject<MobEffect> HIT_EFFECT_CD = REGISTRY.register("hit_effect_cd",
			() -> new HitEffectCDMobEffect());
	public static final RegistryObject<MobEffect> EREB_SHADOWSTEP = REGISTRY.register("ereb_shadowstep",
			() -> new ErebShadowstepMobEffect());
	public static final RegistryObject<MobEffect> EREB_LEAPBACK = REGISTRY.register("ereb_leapback",
			() -> new ErebLeapbackMobEffect());
	public static final RegistryObject<MobEffect> EREB_LEAPFORWARD = REGISTRY.register("ereb_leapforward",
			() -> new ErebLeapforwardMobEffect());
	public static final RegistryObject<MobEffect> EREB_SLASH = REGISTRY.register("ereb_slash",
			() -> new ErebSlashMobEffect());
	/**
	 * "slash_cd" and "slashsound_cd" are separate ids. "slashsound" is one word in the id, with no
	 * underscore inside it.
	 */
	public static final RegistryObject<MobEffect> SLASH_CD = REGISTRY.register("slash_cd",
			() -> new SlashCDMobEffect());
	public static final RegistryObject<MobEffect> SLASHSOUND_CD = REGISTRY.register("slashsound_cd",
			() -> new SlashsoundCDMobEffect());
	public static final RegistryObject<MobEffect> EREB_SLASH_WARP = REGISTRY.register("ereb_slash_warp",
			() -> new ErebSlashWarpMobEffect());
	/**
	 * The field is EREB_SLASH_WARP_PT_2, but the id is "ereb_slash_warp_pt_2", so the digit is set
	 * apart by an underscore in both. "ereb_slash_warp" above it is a separate entry, not part of
	 * this one.
	 */
	public static final RegistryObject<MobEffect> EREB_SLASH_WARP_PT_2 = REGISTRY.register("ereb_slash_warp_pt_2",
			() -> new ErebSlashWarpPt2MobEffect());
	public static final RegistryObject<MobEffect> EREB_SLAM = REGISTRY.register("ereb_slam",
			() -> new ErebSlamMobEffect());
	public static final RegistryObject<MobEffect> PHOENIX_PLATE_COOLDOWN = REGISTRY.register("phoenix_plate_cooldown",
			() -> new PhoenixPlateCooldownMobEffect());
	public static final RegistryObject<MobEffect> PHASE_SPIDER_MARK_COOLDOWN = REGISTRY.register("phase_spider_mark_cooldown",
			() -> new PhaseSpiderMarkCooldownMobEffect());
	/**
	 * "defender_countdown" is a separate id from "defender_cooldown", which is registered further
	 * down. The names differ only in "count" against "cool", so the handles are easy to confuse
	 * when editing.
	 */
	public static final RegistryObject<MobEffect> DEFENDER_COUNTDOWN = REGISTRY.register("defender_countdown",
			() -> new DefenderCountdownMobEffect());
	/**
	 * A run of ids ending in "_runestone_cooldown" starts here. "copperskin_runestone_cooldown"
	 * belongs to the same naming family but is declared much later, apart from this block.
	 */
	public static final RegistryObject<MobEffect> INFECTED_RUNESTONE_COOLDOWN = REGISTRY.register("infected_runestone_cooldown",
			() -> new InfectedRunestoneCooldownMobEffect());
	public static final RegistryObject<MobEffect> ENDURANCE_RUNESTONE_COOLDOWN = REGISTRY.register("endurance_runestone_cooldown",
			() -> new EnduranceRunestoneCooldownMobEffect());
	public static final RegistryObject<MobEffect> IRON_SKIN_RUNESTONE_COOLDOWN = REGISTRY.register("iron_skin_runestone_cooldown",
			() -> new IronSkinRunestoneCooldownMobEffect());
	public static final RegistryObject<MobEffect> KNIGHT_RUNESTONE_COOLDOWN = REGISTRY.register("knight_runestone_cooldown",
			() -> new KnightRunestoneCooldownMobEffect());
	public static final RegistryObject<MobEffect> IMMORTAL_RUNESTONE_COOLDOWN = REGISTRY.register("immortal_runestone_cooldown",
			() -> new ImmortalRunestoneCooldownMobEffect());
	public static final RegistryObject<MobEffect> MINERS_RUNESTONE_COOLDOWN = REGISTRY.register("miners_runestone_cooldown",
			() -> new MinersRunestoneCooldownMobEffect());
	public static final RegistryObject<MobEffect> TUNNELLERS_RUNESTONE_COOLDOWN = REGISTRY.register("tunnellers_runestone_cooldown",
			() -> new TunnellersRunestoneCooldownMobEffect());
	public static final RegistryObject<MobEffect> REPARATION_RUNESTONE_COOLDOWN = REGISTRY.register("reparation_runestone_cooldown",
			() -> new ReparationRunestoneCooldownMobEffect());
	public static final RegistryObject<MobEffect> BOSS_WARP_RUNESTONE_COOLDOWN = REGISTRY.register("boss_warp_runestone_cooldown",
			() -> new BossWarpRunestoneCooldownMobEffect());
	/**
	 * Item-named cooldown ids such as this one and "forge_rapier_cooldown" are plain registry
	 * entries. The effect classes decide what they do; this file only binds the names.
	 */
	public static final RegistryObject<MobEffect> SHAMAN_STAFF_COOLDOWN = REGISTRY.register("shaman_staff_cooldown",
			() -> new ShamanStaffCooldownMobEffect());
	public static final RegistryObject<MobEffect> FORGE_RAPIER_COOLDOWN = REGISTRY.register("forge_rapier_cooldown",
			() -> new ForgeRapierCooldownMobEffect());
	public static final RegistryObject<MobEffect> WAND_OF_BLAZE_COOLDOWN = REGISTRY.register("wand_of_blaze_cooldown",
			() -> new WandOfBlazeCooldownMobEffect());
	public static final RegistryObject<MobEffect> WAND_OF_LIGHTNING_COOLDOWN = REGISTRY.register("wand_of_lightning_cooldown",
			() -> new WandOfLightningCooldownMobEffect());
	public static final RegistryObject<MobEffect> SHIELD_COOLDOWN = REGISTRY.register("shield_cooldown",
			() -> new ShieldCooldownMobEffect());
	public static final RegistryObject<MobEffect> DEFENDER_COOLDOWN = REGISTRY.register("defender_cooldown",
			() -> new DefenderCooldownMobEffect());
	public static final RegistryObject<MobEffect> ESSENCE_COOLDOWN = REGISTRY.register("essence_cooldown",
			() -> new EssenceCooldownMobEffect());
	public static final RegistryObject<MobEffect> STATIC_GUARD_COOLDOWN = REGISTRY.register("static_guard_cooldown",
			() -> new StaticGuardCooldownMobEffect());
	public static final RegistryObject<MobEffect> ENFEEBLING_GUARD_COOLDOWN = REGISTRY.register("enfeebling_guard_cooldown",
			() -> new EnfeeblingGuardCooldownMobEffect());
	public static final RegistryObject<MobEffect> SHADE_EMBLEM_COOLDOWN = REGISTRY.register("shade_emblem_cooldown",
			() -> new ShadeEmblemCooldownMobEffect());
	/**
	 * "shadow_strike" is a separate id from "shadow_slayer_test" and from the "ereb_" entries,
	 * even where names overlap in wording.
	 */
	public static final RegistryObject<MobEffect> SHADOW_STRIKE = REGISTRY.register("shadow_strike",
			() -> new ShadowStrikeMobEffect());
	public static final RegistryObject<MobEffect> BLACKSMITHS_GEM_COOLDOWN = REGISTRY.register("blacksmiths_gem_cooldown",
			() -> new BlacksmithsGemCooldownMobEffect());
	public static final RegistryObject<MobEffect> DAGGER_COOLDOWN = REGISTRY.register("dagger_cooldown",
			() -> new DaggerCooldownMobEffect());
	/**
	 * "andrias_hop" and "andrias_hop_check" are two entries; the second is not a variant or
	 * property of the first. Each needs its own handle and its own lang key.
	 */
	public static final RegistryObject<MobEffect> ANDRIAS_HOP = REGISTRY.register("andrias_hop",
			() -> new AndriasHopMobEffect());
	public static final RegistryObject<MobEffect> ANDRIAS_HOP_CHECK = REGISTRY.register("andrias_hop_check",
			() -> new AndriasHopCheckMobEffect());
	public static final RegistryObject<MobEffect> STATIC_FLOOR = REGISTRY.register("static_floor",
			() -> new StaticFloorMobEffect());
	public static final RegistryObject<MobEffect> THUNDER_BRINGER_BATTLE_AXE_COOLDOWN = REGISTRY.register("thunder_bringer_battle_axe_cooldown",
			() -> new ThunderBringerBattleAxeCooldownMobEffect());
	public static final RegistryObject<MobEffect> WAND_OF_STORMS_COOLDOWN = REGISTRY.register("wand_of_storms_cooldown",
			() -> new WandOfStormsCooldownMobEffect());
	/**
	 * The ids ending in "_test" from here onward are ordinary registry entries. Unless a caller
	 * checks for them, they are registered, synchronised and shown in commands like any other
	 * effect.
	 */
	public static final RegistryObject<MobEffect> MATADOR_TEST = REGISTRY.register("matador_test",
			() -> new MatadorTestMobEffect());
	public static final RegistryObject<MobEffect> FORGE_FIGHTER_TEST = REGISTRY.register("forge_fighter_test",
			() -> new ForgeFighterTestMobEffect());
	public static final RegistryObject<MobEffect> WEED_WHACKER_TEST = REGISTRY.register("weed_whacker_test",
			() -> new WeedWhackerTestMobEffect());
	public static final RegistryObject<MobEffect> EXTINGUISHER_TEST = REGISTRY.register("extinguisher_test",
			() -> new ExtinguisherTestMobEffect());
	public static final RegistryObject<MobEffect> FIREBALL_COUNT_COOLDOWN = REGISTRY.register("fireball_count_cooldown",
			() -> new FireballCountCooldownMobEffect());
	public static final RegistryObject<MobEffect> FIRE_WITH_FIRE_TEST = REGISTRY.register("fire_with_fire_test",
			() -> new FireWithFireTestMobEffect());
	public static final RegistryObject<MobEffect> SHADOW_SLAYER_TEST = REGISTRY.register("shadow_slayer_test",
			() -> new ShadowSlayerTestMobEffect());
	public static final RegistryObject<MobEffect> EREB_SLASH_TEST = REGISTRY.register("ereb_slash_test",
			() -> new ErebSlashTestMobEffect());
	public static final RegistryObject<MobEffect> STORM_BUSTER_TEST = REGISTRY.register("storm_buster_test",
			() -> new StormBusterTestMobEffect());
	public static final RegistryObject<MobEffect> RISING_STORM_TEST = REGISTRY.register("rising_storm_test",
			() -> new RisingStormTestMobEffect());
	public static final RegistryObject<MobEffect> DANCING_IN_THE_RAIN_TEST = REGISTRY.register("dancing_in_the_rain_test",
			() -> new DancingInTheRainTestMobEffect());
	public static final RegistryObject<MobEffect> ICE_COLD_HURDLES_TEST = REGISTRY.register("ice_cold_hurdles_test",
			() -> new IceColdHurdlesTestMobEffect());
	public static final RegistryObject<MobEffect> DODGE_THE_ORBS_TEST = REGISTRY.register("dodge_the_orbs_test",
			() -> new DodgeTheOrbsTestMobEffect());
	/**
	 * The three "_mark" ids follow the three matching "_test" ids by name only. Each
	 * "_test"/"_mark" pair is two unrelated registry objects.
	 */
	public static final RegistryObject<MobEffect> DANCING_IN_THE_RAIN_MARK = REGISTRY.register("dancing_in_the_rain_mark",
			() -> new DancingInTheRainMarkMobEffect());
	public static final RegistryObject<MobEffect> ICE_COLD_HURDLES_MARK = REGISTRY.register("ice_cold_hurdles_mark",
			() -> new IceColdHurdlesMarkMobEffect());
	public static final RegistryObject<MobEffect> DODGE_THE_ORBS_MARK = REGISTRY.register("dodge_the_orbs_mark",
			() -> new DodgeTheOrbsMarkMobEffect());
	/**
	 * Belongs by name to the runestone cooldown family declared earlier, but sits here.
	 * Declaration order does not group entries, so code collecting runestone cooldowns must name
	 * this handle as well.
	 */
	public static final RegistryObject<MobEffect> COPPERSKIN_RUNESTONE_COOLDOWN = REGISTRY.register("copperskin_runestone_cooldown",
			() -> new CopperskinRunestoneCooldownMobEffect());
	public static final RegistryObject<MobEffect> ARCANE_CHANNELLING = REGISTRY.register("arcane_channelling",
			() -> new ArcaneChannellingMobEffect());
	/**
	 * Registered late in the file. Every handle resolves during the same registry event, so an
	 * early or late position changes nothing about when it becomes usable.
	 */
	public static final RegistryObject<MobEffect> WIZARD = REGISTRY.register("wizard", () -> new WizardMobEffect());
	public static final RegistryObject<MobEffect> LESSER_SPELL_DISPERSAL = REGISTRY.register("lesser_spell_dispersal",
			() -> new LesserSpellDispersalMobEffect());
	public static final RegistryObject<MobEffect> BATTLE_ENHANCEMENT = REGISTRY.register("battle_enhancement",
			() -> new BattleEnhancementMobEffect());
	public static final RegistryObject<MobEffect> FEATHER_PARTICLE = REGISTRY.register("feather_particle",
			() -> new FeatherParticleMobEffect());
	public static final RegistryObject<MobEffect> DISPARAGEMENT_PARTICLE = REGISTRY.register("disparagement_particle",
			() -> new DisparagementParticleMobEffect());
	/**
	 * "arrow_bonus_off_hand" spells "off_hand" with an underscore, while the slot ids further down
	 * use "offhand" as one word. Lookups by string must copy each form exactly.
	 */
	public static final RegistryObject<MobEffect> ARROW_BONUS_OFF_HAND = REGISTRY.register("arrow_bonus_off_hand",
			() -> new ArrowBonusOffHandMobEffect());
	public static final RegistryObject<MobEffect> ARROW_BONUS_CLASS = REGISTRY.register("arrow_bonus_class",
			() -> new ArrowBonusClassMobEffect());
	/**
	 * Separate from "reach" above; this id and "reach_off_hand" are the hand-specific forms, each
	 * with its own class.
	 */
	public static final RegistryObject<MobEffect> REACH_MAIN_HAND = REGISTRY.register("reach_main_hand",
			() -> new ReachMainHandMobEffect());
	public static final RegistryObject<MobEffect> REACH_OFF_HAND = REGISTRY.register("reach_off_hand",
			() -> new ReachOffHandMobEffect());
	public static final RegistryObject<MobEffect> DEXTERITY_OF_LEPORIDAE = REGISTRY.register("dexterity_of_leporidae",
			() -> new DexterityOfLeporidaeMobEffect());
	public static final RegistryObject<MobEffect> LEPORIDAE_DASH = REGISTRY.register("leporidae_dash",
			() -> new LeporidaeDashMobEffect());
	/**
	 * The first spell indicator id has no digit, "spell_indicator", while the next are
	 * "spell_2_indicator" to "spell_4_indicator". Code that builds the id from a number has to
	 * treat the first one specially.
	 */
	public static final RegistryObject<MobEffect> SPELL_INDICATOR = REGISTRY.register("spell_indicator",
			() -> new SpellIndicatorMobEffect());
	public static final RegistryObject<MobEffect> SPELL_2_INDICATOR = REGISTRY.register("spell_2_indicator",
			() -> new Spell2IndicatorMobEffect());
	public static final RegistryObject<MobEffect> SPELL_3_INDICATOR = REGISTRY.register("spell_3_indicator",
			() -> new Spell3IndicatorMobEffect());
	public static final RegistryObject<MobEffect> SPELL_4_INDICATOR = REGISTRY.register("spell_4_indicator",
			() -> new Spell4IndicatorMobEffect());
	/**
	 * The target ids are declared out of numeric order: 2 here, then 1, 3 and 4 further down.
	 * Unlike the indicator ids, the target set starts at "spell_1_indicator_target", with a digit.
	 */
	public static final RegistryObject<MobEffect> SPELL_2_INDICATOR_TARGET = REGISTRY.register("spell_2_indicator_target",
			() -> new Spell2IndicatorTargetMobEffect());
	public static final RegistryObject<MobEffect> ROOTED = REGISTRY.register("rooted",
			() -> new RootedMobEffect());
	public static final RegistryObject<MobEffect> ENTANGLED = REGISTRY.register("entangled",
			() -> new EntangledMobEffect());
	public static final RegistryObject<MobEffect> GALE_STRIKE = REGISTRY.register("gale_strike",
			() -> new GaleStrikeMobEffect());
	/**
	 * "physical_damage_slash" and "physical_damage_stab" extend the "physical_damage" id with a
	 * suffix. They are separate registry entries, not modes of the base one.
	 */
	public static final RegistryObject<MobEffect> PHYSICAL_DAMAGE_SLASH = REGISTRY.register("physical_damage_slash",
			() -> new PhysicalDamageSlashMobEffect());
	public static final RegistryObject<MobEffect> PHYSICAL_DAMAGE_STAB = REGISTRY.register("physical_damage_stab",
			() -> new PhysicalDamageStabMobEffect());
	/**
	 * "ice_storm" and "ice_storm_cooldown" are independent entries. Removing one from an entity
	 * leaves the other in place.
	 */
	public static final RegistryObject<MobEffect> ICE_STORM = REGISTRY.register("ice_storm",
			() -> new IceStormMobEffect());
	public static final RegistryObject<MobEffect> ICE_STORM_COOLDOWN = REGISTRY.register("ice_storm_cooldown",
			() -> new IceStormCooldownMobEffect());
	public static final RegistryObject<MobEffect> LIGHTNING_STORM = REGISTRY.register("lightning_storm", 
			() -> new LightningStormMobEffect());
	public static final RegistryObject<MobEffect> METEORITE_SHOWER = REGISTRY.register("meteorite_shower",
			() -> new MeteoriteShowerMobEffect());
	public static final RegistryObject<MobEffect> AVOLITION = REGISTRY.register("avolition", 
			() -> new AvolitionMobEffect());
	public static final RegistryObject<MobEffect> POSITIVE_ENERGY = REGISTRY.register("positive_energy",
			() -> new PositiveEnergyMobEffect());
	public static final RegistryObject<MobEffect> DEMON_NO_REGEN = REGISTRY.register("demon_no_regen",
			() -> new DemonNoRegenMobEffect());
	public static final RegistryObject<MobEffect> ARCANE_AEGIS = REGISTRY.register("arcane_aegis",
			() -> new ArcaneAegisMobEffect());
	public static final RegistryObject<MobEffect> INFECTED = REGISTRY.register("infected",
			() -> new InfectedMobEffect());
	/**
	 * Fills the number 1 slot of the indicator target set, completing ids 1 to 4 together with the
	 * entries around it.
	 */
	public static final RegistryObject<MobEffect> SPELL_1_INDICATOR_TARGET = REGISTRY.register("spell_1_indicator_target",
			() -> new Spell1IndicatorTargetMobEffect());
	public static final RegistryObject<MobEffect> SPELL_3_INDICATOR_TARGET = REGISTRY.register("spell_3_indicator_target",
			() -> new Spell3IndicatorTargetMobEffect());
	public static final RegistryObject<MobEffect> SPELL_4_INDICATOR_TARGET = REGISTRY.register("spell_4_indicator_target",
			() -> new Spell4IndicatorTargetMobEffect());
	public static final RegistryObject<MobEffect> DISINTEGRATE = REGISTRY.register("disintegrate",
			() -> new DisintegrateMobEffect());
	public static final RegistryObject<MobEffect> FLIGHT = REGISTRY.register("flight",
			() -> new FlightMobEffect());
	public static final RegistryObject<MobEffect> FLIGHT_DASH = REGISTRY.register("flight_dash",
			() -> new FlightDashMobEffect());
	/**
	 * The class name keeps "TP" in capitals, but the id must be lowercase to be a valid
	 * resource-location path, so it is stored as "repeating_tp".
	 */
	public static final RegistryObject<MobEffect> REPEATING_TP = REGISTRY.register("repeating_tp",
			() -> new RepeatingTPMobEffect());
	public static final RegistryObject<MobEffect> PERFECT_CASTER = REGISTRY.register("perfect_caster",
			() -> new PerfectCasterMobEffect());
	public static final RegistryObject<MobEffect> STEELED_STRIKES = REGISTRY.register("steeled_strikes",
			() -> new SteeledStrikesMobEffect());
	/**
	 * Seven "magic_power_" ids start here, one each for misc, head, body, legs, boots, offhand and
	 * main hand. They are separate registry objects. Any summing across them is done by whatever
	 * code reads the handles.
	 */
	public static final RegistryObject<MobEffect> MAGIC_POWER_MISC = REGISTRY.register("magic_power_misc",
			() -> new MagicPowerMiscMobEffect());
	public static final RegistryObject<MobEffect> MAGIC_POWER_HEAD = REGISTRY.register("magic_power_head",
			() -> new MagicPowerHeadMobEffect());
	public static final RegistryObject<MobEffect> MAGIC_POWER_BODY = REGISTRY.register("magic_power_body", () -> new MagicPowerBodyMobEffect());
	
	public static final RegistryObject<MobEffect> MAGIC_POWER_LEGS = REGISTRY.register("magic_power_legs", () -> new MagicPowerLegsMobEffect());
	public static final RegistryObject<MobEffect> MAGIC_POWER_BOOTS = REGISTRY.register("magic_power_boots", () -> new MagicPowerBootsMobEffect());
	public static final RegistryObject<MobEffect> MAGIC_POWER_OFFHAND = REGISTRY.register("magic_power_offhand", () -> new MagicPowerOffhandMobEffect());
	/**
	 * This id uses "main_hand" with an underscore, while the matching arcane haste, max mana and
	 * mana regen ids use "mainhand". Each string must be copied exactly when building a lookup.
	 */
	public static final RegistryObject<MobEffect> MAGIC_POWER_MAIN_HAND = REGISTRY.register("magic_power_main_hand", () -> new MagicPowerMainHandMobEffect());
	/**
	 * Seven "arcane_haste_" ids start here: misc, head, body, legs, offhand, boots and main hand.
	 * They are declared in a different slot order from the magic power group.
	 */
	public static final RegistryObject<MobEffect> ARCANE_HASTE_MISC = REGISTRY.register("arcane_haste_misc", () -> new ArcaneHasteMiscMobEffect());
	public static final RegistryObject<MobEffect> MAX_MANA_MISC = REGISTRY.register("max_mana_misc", () -> new MaxManaMiscMobEffect());
	public static final RegistryObject<MobEffect> MANA_REGEN_MISC = REGISTRY.register("mana_regen_misc", () -> new ManaRegenMiscMobEffect());
	public static final RegistryObject<MobEffect> ARCANE_HASTE_HEAD = REGISTRY.register("arcane_haste_head", () -> new ArcaneHasteHeadMobEffect());
	public static final RegistryObject<MobEffect> ARCANE_HASTE_BODY = REGISTRY.register("arcane_haste_body", () -> new ArcaneHasteBodyMobEffect());
	/**
	 * This id is "arcane_hastelegs", with no underscore before "legs", and its field and class
	 * follow the same spelling. Code that builds the id from a slot name must use this exact form.
	 */
	public static final RegistryObject<MobEffect> ARCANE_HASTELEGS = REGISTRY.register("arcane_hastelegs", () -> new ArcaneHastelegsMobEffect());
	public static final RegistryObject<MobEffect> ARCANE_HASTE_OFFHAND = REGISTRY.register("arcane_haste_offhand", () -> new ArcaneHasteOffhandMobEffect());
	public static final RegistryObject<MobEffect> ARCANE_HASTE_BOOTS = REGISTRY.register("arcane_haste_boots", () -> new ArcaneHasteBootsMobEffect());
	public static final RegistryObject<MobEffect> ARCANE_HASTE_MAINHAND = REGISTRY.register("arcane_haste_mainhand", () -> new ArcaneHasteMainhandMobEffect());
	/**
	 * Seven "max_mana_" ids follow, one per slot, with "misc" declared earlier beside
	 * "arcane_haste_misc". The slot suffixes here are "mainhand" and "offhand", both as one word.
	 */
	public static final RegistryObject<MobEffect> MAX_MANA_HEAD = REGISTRY.register("max_mana_head", () -> new MaxManaHeadMobEffect());
	public static final RegistryObject<MobEffect> MAX_MANA_BODY = REGISTRY.register("max_mana_body", () -> new MaxManaBodyMobEffect());
	public static final RegistryObject<MobEffect> MAX_MANA_LEGS = REGISTRY.register("max_mana_legs", () -> new MaxManaLegsMobEffect());
	public static final RegistryObject<MobEffect> MAX_MANA_BOOTS = REGISTRY.register("max_mana_boots", () -> new MaxManaBootsMobEffect());
	public static final RegistryObject<MobEffect> MAX_MANA_MAINHAND = REGISTRY.register("max_mana_mainhand", () -> new MaxManaMainhandMobEffect());
	public static final RegistryObject<MobEffect> MAX_MANA_OFFHAND = REGISTRY.register("max_mana_offhand", () -> new MaxManaOffhandMobEffect());
	/**
	 * Seven "mana_regen_" ids follow, one per slot, again with "misc" declared earlier. The
	 * suffixes match the max mana group, "mainhand" and "offhand".
	 */
	public static final RegistryObject<MobEffect> MANA_REGEN_HEAD = REGISTRY.register("mana_regen_head", () -> new ManaRegenHeadMobEffect());
	public static final RegistryObject<MobEffect> MANA_REGEN_BODY = REGISTRY.register("mana_regen_body", () -> new ManaRegenBodyMobEffect());
	public static final RegistryObject<MobEffect> MANA_REGEN_LEGS = REGISTRY.register("mana_regen_legs", () -> new ManaRegenLegsMobEffect());
	public static final RegistryObject<MobEffect> MANA_REGEN_BOOTS = REGISTRY.register("mana_regen_boots", () -> new ManaRegenBootsMobEffect());
	public static final RegistryObject<MobEffect> MANA_REGEN_MAINHAND = REGISTRY.register("mana_regen_mainhand", () -> new ManaRegenMainhandMobEffect());
	public static final RegistryObject<MobEffect> MANA_REGEN_OFFHAND = REGISTRY.register("mana_regen_offhand", () -> new ManaRegenOffhandMobEffect());
	/**
	 * The id is "puncture_occur" exactly. Like every entry, it is stored under the "fc" namespace
	 * set on REGISTRY.
	 */
	public static final RegistryObject<MobEffect> PUNCTURE_OCCUR = REGISTRY.register("puncture_occur", () -> new PunctureOccurMobEffect());
	public static final RegistryObject<MobEffect> SPEAR_COOLDOWN = REGISTRY.register("spear_cooldown", () -> new SpearCooldownMobEffect());
	/**
	 * "message_cooldown" and "thief_rogue_message_cooldown" are distinct ids. A check on one does
	 * not cover the other.
	 */
	public static final RegistryObject<MobEffect> MESSAGE_COOLDOWN = REGISTRY.register("message_cooldown", () -> new MessageCooldownMobEffect());
	/**
	 * This is the last entry. A new effect can be appended here or anywhere below REGISTRY. It
	 * needs a unique id, a supplier returning a MobEffect, and a matching lang key and icon under
	 * the "fc" namespace.
	 */
	public static final RegistryObject<MobEffect> THIEF_ROGUE_MESSAGE_COOLDOWN = REGISTRY.register("thief_rogue_message_cooldown", () -> new ThiefRogueMessageCooldownMobEffect());
}
