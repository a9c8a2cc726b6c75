/*
 * Registers the mod's items with Forge's deferred item registry under the "fc" namespace, keeping
 * one public static RegistryObject handle per item. Each handle comes from a register call in a
 * static field initializer. That call stores a supplier, so the item objects are built only when
 * Forge fires item registration, provided REGISTRY has been attached to the mod event bus. Until
 * then the handles carry only an id. The entries are plain item classes, nested types of a few
 * outer classes, ForgeSpawnEggItem eggs bound to entity handles from FcModEntities, and one
 * BlockItem that the private helper at the end builds from a block handle in FcModBlocks.
 */
package net.mcreator.fc.init;

import net.mcreator.fc.item.AquaEssenceItem;
import net.mcreator.fc.item.ArcanePromiseItem;
import net.mcreator.fc.item.BakedScorpionShellItem;
import net.mcreator.fc.item.BeastFurySetItem;
import net.mcreator.fc.item.BlacksmithsGemItem;
import net.mcreator.fc.item.BlueTieflingSpellItem;
import net.mcreator.fc.item.BookOfBrewingItem;
import net.mcreator.fc.item.BossWarpRunestoneItem;
import net.mcreator.fc.item.BrigandineItem;
import net.mcreator.fc.item.BrigandineScrapItem;
import net.mcreator.fc.item.BullHideItem;
import net.mcreator.fc.item.BullHideQuiverItem;
import net.mcreator.fc.item.BullLeatherBracerItem;
import net.mcreator.fc.item.ChargedRunestoneItem;
import net.mcreator.fc.item.CoalBagItem;
import net.mcreator.fc.item.CollapsedNetherStarItem;
import net.mcreator.fc.item.CookedTigerItem;
import net.mcreator.fc.item.CopperBagItem;
import net.mcreator.fc.item.CopperSkinRunestoneItem;
import net.mcreator.fc.item.DefenderUpgradePartsDiamondItem;
import net.mcreator.fc.item.DesertScorpionShellItem;
import net.mcreator.fc.item.Diamond2hSwordItem;
import net.mcreator.fc.item.DiamondBattleaxeItem;
import net.mcreator.fc.item.DiamondDaggerItem;
import net.mcreator.fc.item.DiamondDefenderItem;
import net.mcreator.fc.item.DiamondFragmentItem;
import net.mcreator.fc.item.DiamondMaceItem;
import net.mcreator.fc.item.DiamondSpearItem;
import net.mcreator.fc.item.DiamondWarhammerItem;
import net.mcreator.fc.item.DruidsInitiationItem;
import net.mcreator.fc.item.DungeonDimensionItem;
import net.mcreator.fc.item.EmeraldStaffItem;
import net.mcreator.fc.item.EmpoweredCrystalItem;
import net.mcreator.fc.item.EnchancedEmeraldStaffItem;
import net.mcreator.fc.item.EnduranceRunestoneItem;
import net.mcreator.fc.item.EntangeProjectileItem;
import net.mcreator.fc.item.EntangleItem;
import net.mcreator.fc.item.ErebKunaiItem;
import net.mcreator.fc.item.FightersVowItem;
import net.mcreator.fc.item.FocusBandItem;
import net.mcreator.fc.item.ForgeEggItem;
import net.mcreator.fc.item.ForgeIngotItem;
import net.mcreator.fc.item.FrostEssenceItem;
import net.mcreator.fc.item.GaiaMossBootsItem;
import net.mcreator.fc.item.GaiaMossItem;
import net.mcreator.fc.item.GaiaMossLeatherItem;
import net.mcreator.fc.item.GaleEssenceItem;
import net.mcreator.fc.item.GemBagItem;
import net.mcreator.fc.item.GrotesqueJellyItem;
import net.mcreator.fc.item.HuntersAccuracyItem;
import net.mcreator.fc.item.IceShardItem;
import net.mcreator.fc.item.ImmortalRunestoneItem;
import net.mcreator.fc.item.InertCrystalItem;
import net.mcreator.fc.item.InfectedRunestoneItem;
import net.mcreator.fc.item.InsulatorGemItem;
import net.mcreator.fc.item.Iron2hSwordItem;
import net.mcreator.fc.item.IronBattleaxeItem;
import net.mcreator.fc.item.IronDaggerItem;
import net.mcreator.fc.item.IronDefenderItem;
import net.mcreator.fc.item.IronForgeRapierItem;
import net.mcreator.fc.item.IronMaceItem;
import net.mcreator.fc.item.IronSkinRunestoneItem;
import net.mcreator.fc.item.IronSpearItem;
import net.mcreator.fc.item.IronWarhammerItem;
import net.mcreator.fc.item.KnightRunestoneItem;
import net.mcreator.fc.item.LesserLichSpellItem;
import net.mcreator.fc.item.LesserPyreGemItem;
import net.mcreator.fc.item.LizardmanSkinItem;
import net.mcreator.fc.item.LizardskinBucklerItem;
import net.mcreator.fc.item.MageClothItem;
import net.mcreator.fc.item.MagicMissileItem;
import net.mcreator.fc.item.MagicMissileProjectileItem;
import net.mcreator.fc.item.MagmaEssenceItem;
import net.mcreator.fc.item.ManaItem;
import net.mcreator.fc.item.ManaPotionItem;
import net.mcreator.fc.item.MetalBagItem;
import net.mcreator.fc.item.MeteorBracerItem;
import net.mcreator.fc.item.MineralBagItem;
import net.mcreator.fc.item.MinersRunestoneItem;
import net.mcreator.fc.item.MinorManaPotionItem;
import net.mcreator.fc.item.NatureEssenceItem;
import net.mcreator.fc.item.NatureSpiritSpellItem;
import net.mcreator.fc.item.NetherForgeKiteshieldItem;
import net.mcreator.fc.item.Netherite2hSwordItem;
import net.mcreator.fc.item.NetheriteBattleaxeItem;
import net.mcreator.fc.item.NetheriteDaggerItem;
import net.mcreator.fc.item.NetheriteMaceItem;
import net.mcreator.fc.item.NetheriteSpearItem;
import net.mcreator.fc.item.NetheriteWarhammerItem;
import net.mcreator.fc.item.OrcToothItem;
import net.mcreator.fc.item.PhoenixItem;
import net.mcreator.fc.item.PoisonSackItem;
import net.mcreator.fc.item.PreachersDevotionItem;
import net.mcreator.fc.item.PrismaticEssenceItem;
import net.mcreator.fc.item.QuiverItem;
import net.mcreator.fc.item.RangersAccuracyItem;
import net.mcreator.fc.item.RawTigerItem;
import net.mcreator.fc.item.RedstoneBagItem;
import net.mcreator.fc.item.ReparationRunestoneItem;
import net.mcreator.fc.item.RoguesFootstepsItem;
import net.mcreator.fc.item.RunestoneItem;
import net.mcreator.fc.item.ShadeEmblemItem;
import net.mcreator.fc.item.ShadeEssenceItem;
import net.mcreator.fc.item.ShamanStaffItem;
import net.mcreator.fc.item.ShiningArrowItem;
import net.mcreator.fc.item.ShiningQuiverItem;
import net.mcreator.fc.item.SlateBagItem;
import net.mcreator.fc.item.SmallGlassBottleItem;
import net.mcreator.fc.item.SmallWaterBottleItem;
import net.mcreator.fc.item.SteelSkinRunestoneItem;
import net.mcreator.fc.item.Stone2hSwordItem;
import net.mcreator.fc.item.StoneBagItem;
import net.mcreator.fc.item.StoneBattleaxeItem;
import net.mcreator.fc.item.StoneDaggerItem;
import net.mcreator.fc.item.StoneMaceItem;
import net.mcreator.fc.item.StoneSpearItem;
import net.mcreator.fc.item.StoneWarhammerItem;
import net.mcreator.fc.item.SweetMixItem;
import net.mcreator.fc.item.SweetsItem;
import net.mcreator.fc.item.ThiefsFootstepsItem;
import net.mcreator.fc.item.ThunderEssenceItem;
import net.mcreator.fc.item.ThunderbringerBattleaxeItem;
import net.mcreator.fc.item.TigerPeltItem;
import net.mcreator.fc.item.TunnellersRunestoneItem;
import net.mcreator.fc.item.UnfinishedPhoenixPlateItem;
import net.mcreator.fc.item.VoidWalkerEggItem;
import net.mcreator.fc.item.WandOfBlazeItem;
import net.mcreator.fc.item.WandOfLightningItem;
import net.mcreator.fc.item.WandOfStormsItem;
import net.mcreator.fc.item.WarriorsVowItem;
import net.mcreator.fc.item.WatcherSpellItem;
import net.mcreator.fc.item.WizardRobesItem;
import net.mcreator.fc.item.Wooden2hSwordItem;
import net.mcreator.fc.item.WoodenBattleaxeItem;
import net.mcreator.fc.item.WoodenDaggerItem;
import net.mcreator.fc.item.WoodenMaceItem;
import net.mcreator.fc.item.WoodenSpearItem;
import net.mcreator.fc.item.WoodenWarhammerItem;
import net.mcreator.fc.item.YellowTieflingSpellItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds only static state. Loading it runs every field initializer in textual order, and
 * that queues every entry in REGISTRY in one pass. So the class must be loaded, and REGISTRY
 * attached to the mod event bus, before Forge fires item registration. DeferredRegister refuses
 * new entries once that event has passed, so a register call that runs too late fails instead of
 * adding a late item.
 */
public class FcModItems {
	/**
	 * This must stay the first field. Every initializer below and block() read REGISTRY, and Java
	 * runs static initializers top to bottom. A field placed above this one would see null, and
	 * class loading would fail with an ExceptionInInitializerError. The string is the namespace of
	 * every id queued here, so the path "wooden_dagger" becomes the id fc:wooden_dagger.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "fc");
	/**
	 * Each register call pairs a path in the fc namespace with a supplier, and DeferredRegister
	 * returns a RegistryObject whose get() works only after registration has run. The supplier
	 * builds a new WoodenDaggerItem when Forge asks for it, so no item instance exists at class
	 * load. Saved worlds and data files refer to the path string. Renaming it leaves existing
	 * stacks pointing at an unknown id, while the Java constant can be renamed freely. Paths must
	 * be unique: queuing the same path twice makes register throw while the class loads.
	 */
	public static final RegistryObject<Item> WOODEN_DAGGER = REGISTRY.register("wooden_dagger", () -> new WoodenDaggerItem());
	public static final RegistryObject<Item> STONE_DAGGER = REGISTRY.register("stone_dagger", () -> new StoneDaggerItem());
	public static final RegistryObject<Item> IRON_DAGGER = REGISTRY.register("iron_dagger", () -> new IronDaggerItem());
	public static final RegistryObject<Item> DIAMOND_DAGGER = REGISTRY.register("diamond_dagger", () -> new DiamondDaggerItem());
	/**
	 * The dagger series runs wooden, stone, iron, diamond, netherite. The spear, mace, two-handed
	 * sword, battleaxe and warhammer series repeat the same five material steps. Each material
	 * step has its own item class rather than one class taking a material argument, so changing
	 * one tier means editing that class alone.
	 */
	public static final RegistryObject<Item> NETHERITE_DAGGER = REGISTRY.register("netherite_dagger", () -> new NetheriteDaggerItem());
	public static final RegistryObject<Item> WOODEN_SPEAR = REGISTRY.register("wooden_spear", () -> new WoodenSpearItem());
	public static final RegistryObject<Item> STONE_SPEAR = REGISTRY.register("stone_spear", () -> new StoneSpearItem());
	public static final RegistryObject<Item> IRON_SPEAR = REGISTRY.register("iron_spear", () -> new IronSpearItem());
	public static final RegistryObject<Item> DIAMOND_SPEAR = REGISTRY.register("diamond_spear", () -> new DiamondSpearItem());
	public static final RegistryObject<Item> NETHERITE_SPEAR = REGISTRY.register("netherite_spear", () -> new NetheriteSpearItem());
	public static final RegistryObject<Item> WOODEN_MACE = REGISTRY.register("wooden_mace", () -> new WoodenMaceItem());
	public static final RegistryObject<Item> STONE_MACE = REGISTRY.register("stone_mace", () -> new StoneMaceItem());
	public static final RegistryObject<Item> IRON_MACE = REGISTRY.register("iron_mace", () -> new IronMaceItem());
	public static final RegistryObject<Item> DIAMOND_MACE = REGISTRY.register("diamond_mace", () -> new DiamondMaceItem());
	public static final RegistryObject<Item> NETHERITE_MACE = REGISTRY.register("netherite_mace", () -> new NetheriteMaceItem());
	/**
	 * The path keeps the form 2h exactly as written. Any change to it breaks every existing
	 * reference to the id.
	 */
	public static final RegistryObject<Item> WOODEN_2H_SWORD = REGISTRY.register("wooden_2h_sword", () -> new Wooden2hSwordItem());
	public static final RegistryObject<Item> STONE_2H_SWORD = REGISTRY.register("stone_2h_sword", () -> new Stone2hSwordItem());
	public static final RegistryObject<Item> IRON_2H_SWORD = REGISTRY.register("iron_2h_sword", () -> new Iron2hSwordItem());
	public static final RegistryObject<Item> DIAMOND_2H_SWORD = REGISTRY.register("diamond_2h_sword", () -> new Diamond2hSwordItem());
	public static final RegistryObject<Item> NETHERITE_2H_SWORD = REGISTRY.register("netherite_2h_sword", () -> new Netherite2hSwordItem());
	/**
	 * From here on, tools, materials, spawn eggs and other items are interleaved with no grouping.
	 * DeferredRegister keeps entries in the order register was called, so moving a field only
	 * changes that queue order and never changes an id.
	 */
	public static final RegistryObject<Item> THIEFS_FOOTSTEPS = REGISTRY.register("thiefs_footsteps", () -> new ThiefsFootstepsItem());
	public static final RegistryObject<Item> FIGHTERS_VOW = REGISTRY.register("fighters_vow", () -> new FightersVowItem());
	/**
	 * ForgeSpawnEggItem takes the entity type as a supplier, here the LIZARDMAN handle from
	 * FcModEntities. This line therefore needs only the handle, not a registered entity type, at
	 * class load. The two ints are the egg's background and highlight colors as packed ARGB
	 * values. Any color whose top alpha byte is set is negative as a Java int, and every color on
	 * this page is written that way. A default Item.Properties() gives the egg the standard stack
	 * size of 64.
	 */
	public static final RegistryObject<Item> LIZARDMAN_SPAWN_EGG = REGISTRY.register("lizardman_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.LIZARDMAN, -16751104, -16738048, new Item.Properties()));
	/**
	 * The lizardman, lizardman thrower, lizardman warrior and elite lizardman eggs all use the
	 * background value -16751104. Only their second int differs, so the highlight color alone
	 * tells these eggs apart.
	 */
	public static final RegistryObject<Item> LIZARDMAN_THROWER_SPAWN_EGG = REGISTRY.register("lizardman_thrower_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.LIZARDMAN_THROWER, -16751104, -16764160, new Item.Properties()));
	public static final RegistryObject<Item> MANA = REGISTRY.register("mana", () -> new ManaItem());
	public static final RegistryObject<Item> LIZARDMAN_SKIN = REGISTRY.register("lizardman_skin", () -> new LizardmanSkinItem());
	public static final RegistryObject<Item> LIZARDMAN_WARRIOR_SPAWN_EGG = REGISTRY.register("lizardman_warrior_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.LIZARDMAN_WARRIOR, -16751104, -10066432, new Item.Properties()));
	public static final RegistryObject<Item> ELITE_LIZARDMAN_SPAWN_EGG = REGISTRY.register("elite_lizardman_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.ELITE_LIZARDMAN, -16751104, -16750951, new Item.Properties()));
	/**
	 * The orc, orc militia and orc veteran eggs use the identical pair -10066432 and -10053376, so
	 * their colors cannot tell them apart. Only the orc shaman egg, whose highlight is -13408768,
	 * differs from the rest. To make one egg distinguishable, change its pair here.
	 */
	public static final RegistryObject<Item> ORC_SPAWN_EGG = REGISTRY.register("orc_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.ORC, -10066432, -10053376, new Item.Properties()));
	public static final RegistryObject<Item> ORC_TOOTH = REGISTRY.register("orc_tooth", () -> new OrcToothItem());
	/**
	 * SHAMAN_STAFF is an ordinary item with its own class. Nothing in this registry links it to
	 * the orc shaman egg next to it.
	 */
	public static final RegistryObject<Item> SHAMAN_STAFF = REGISTRY.register("shaman_staff", () -> new ShamanStaffItem());
	public static final RegistryObject<Item> ORC_SHAMAN_SPAWN_EGG = REGISTRY.register("orc_shaman_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.ORC_SHAMAN, -10066432, -13408768, new Item.Properties()));
	public static final RegistryObject<Item> ORC_MILITIA_SPAWN_EGG = REGISTRY.register("orc_militia_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.ORC_MILITIA, -10066432, -10053376, new Item.Properties()));
	public static final RegistryObject<Item> ORC_VETERAN_SPAWN_EGG = REGISTRY.register("orc_veteran_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.ORC_VETERAN, -10066432, -10053376, new Item.Properties()));
	/**
	 * The wood elf, wood elf marksman and wood elf sharpshooter eggs share the identical pair
	 * -16724992 and -205. The elf commander egg instead reuses the lizardman background value with
	 * its own highlight.
	 */
	public static final RegistryObject<Item> WOOD_ELF_SPAWN_EGG = REGISTRY.register("wood_elf_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.WOOD_ELF, -16724992, -205, new Item.Properties()));
	public static final RegistryObject<Item> SHINING_ARROW = REGISTRY.register("shining_arrow", () -> new ShiningArrowItem());
	public static final RegistryObject<Item> SWEETS = REGISTRY.register("sweets", () -> new SweetsItem());
	public static final RegistryObject<Item> SWEET_MIX = REGISTRY.register("sweet_mix", () -> new SweetMixItem());
	public static final RegistryObject<Item> WOOD_ELF_MARKSMAN_SPAWN_EGG = REGISTRY.register("wood_elf_marksman_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.WOOD_ELF_MARKSMAN, -16724992, -205, new Item.Properties()));
	public static final RegistryObject<Item> ELF_COMMANDER_SPAWN_EGG = REGISTRY.register("elf_commander_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.ELF_COMMANDER, -16751104, -3342337, new Item.Properties()));
	/**
	 * The ice spider egg uses background -16737844 with highlight -10066177. The frostweave spider
	 * and blizzard spider eggs both use -16737844 with -16776961, so those two cannot be told
	 * apart by color. The ice crawler egg has a pair of its own.
	 */
	public static final RegistryObject<Item> ICE_CRAWLER_SPAWN_EGG = REGISTRY.register("ice_crawler_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.ICE_CRAWLER, -6684673, -13421569, new Item.Properties()));
	public static final RegistryObject<Item> ICE_SHARD = REGISTRY.register("ice_shard", () -> new IceShardItem());
	public static final RegistryObject<Item> ICE_SPIDER_SPAWN_EGG = REGISTRY.register("ice_spider_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.ICE_SPIDER, -16737844, -10066177, new Item.Properties()));
	public static final RegistryObject<Item> FROSTWEAVE_SPIDER_SPAWN_EGG = REGISTRY.register("frostweave_spider_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.FROSTWEAVE_SPIDER, -16737844, -16776961, new Item.Properties()));
	public static final RegistryObject<Item> WOOD_ELF_SHARPSHOOTER_SPAWN_EGG = REGISTRY.register("wood_elf_sharpshooter_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.WOOD_ELF_SHARPSHOOTER, -16724992, -205, new Item.Properties()));
	public static final RegistryObject<Item> BLIZZARD_SPIDER_SPAWN_EGG = REGISTRY.register("blizzard_spider_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.BLIZZARD_SPIDER, -16737844, -16776961, new Item.Properties()));
	public static final RegistryObject<Item> SHINING_QUIVER = REGISTRY.register("shining_quiver", () -> new ShiningQuiverItem());
	/**
	 * Each runestone variant, here and further down, is its own class and its own id. Nothing in
	 * this registry ties the plain, charged, infected, endurance or later runestones to one
	 * another, so any link between them has to live in their classes or in data.
	 */
	public static final RegistryObject<Item> RUNESTONE = REGISTRY.register("runestone", () -> new RunestoneItem());
	public static final RegistryObject<Item> CHARGED_RUNESTONE = REGISTRY.register("charged_runestone", () -> new ChargedRunestoneItem());
	public static final RegistryObject<Item> ARTHUR_POD_SPAWN_EGG = REGISTRY.register("arthur_pod_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.ARTHUR_POD, -10079488, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> INFECTED_RUNESTONE = REGISTRY.register("infected_runestone", () -> new InfectedRunestoneItem());
	public static final RegistryObject<Item> ENDURANCE_RUNESTONE = REGISTRY.register("endurance_runestone", () -> new EnduranceRunestoneItem());
	public static final RegistryObject<Item> COLLAPSED_NETHER_STAR = REGISTRY.register("collapsed_nether_star", () -> new CollapsedNetherStarItem());
	/**
	 * The eight essence items (frost, magma, thunder, nature, shade, gale, prismatic and aqua)
	 * each have an independent class. Each path follows the element_essence pattern and matches
	 * its constant one-to-one.
	 */
	public static final RegistryObject<Item> FROST_ESSENCE = REGISTRY.register("frost_essence", () -> new FrostEssenceItem());
	public static final RegistryObject<Item> MAGMA_ESSENCE = REGISTRY.register("magma_essence", () -> new MagmaEssenceItem());
	public static final RegistryObject<Item> THUNDER_ESSENCE = REGISTRY.register("thunder_essence", () -> new ThunderEssenceItem());
	public static final RegistryObject<Item> NATURE_ESSENCE = REGISTRY.register("nature_essence", () -> new NatureEssenceItem());
	public static final RegistryObject<Item> SHADE_ESSENCE = REGISTRY.register("shade_essence", () -> new ShadeEssenceItem());
	public static final RegistryObject<Item> GALE_ESSENCE = REGISTRY.register("gale_essence", () -> new GaleEssenceItem());
	public static final RegistryObject<Item> PRISMATIC_ESSENCE = REGISTRY.register("prismatic_essence", () -> new PrismaticEssenceItem());
	public static final RegistryObject<Item> AQUA_ESSENCE = REGISTRY.register("aqua_essence", () -> new AquaEssenceItem());
	/**
	 * The steel, iron and copper skin runestones are three separate classes. The copper one is
	 * queued much later in the list, which affects only queue order.
	 */
	public static final RegistryObject<Item> STEEL_SKIN_RUNESTONE = REGISTRY.register("steel_skin_runestone", () -> new SteelSkinRunestoneItem());
	public static final RegistryObject<Item> IRON_SKIN_RUNESTONE = REGISTRY.register("iron_skin_runestone", () -> new IronSkinRunestoneItem());
	public static final RegistryObject<Item> KNIGHT_RUNESTONE = REGISTRY.register("knight_runestone", () -> new KnightRunestoneItem());
	public static final RegistryObject<Item> IMMORTAL_RUNESTONE = REGISTRY.register("immortal_runestone", () -> new ImmortalRunestoneItem());
	public static final RegistryObject<Item> MINERS_RUNESTONE = REGISTRY.register("miners_runestone", () -> new MinersRunestoneItem());
	public static final RegistryObject<Item> TUNNELLERS_RUNESTONE = REGISTRY.register("tunnellers_runestone", () -> new TunnellersRunestoneItem());
	/**
	 * The skeleton fighter and skeleton knight eggs share the pair -1 and -13421773. The value -1
	 * is the int with all 32 bits set, which is the largest value in every ARGB channel, alpha
	 * included.
	 */
	public static final RegistryObject<Item> SKELETON_FIGHTER_SPAWN_EGG = REGISTRY.register("skeleton_fighter_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.SKELETON_FIGHTER, -1, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> SKELETON_KNIGHT_SPAWN_EGG = REGISTRY.register("skeleton_knight_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.SKELETON_KNIGHT, -1, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> DESERT_SCORPION_SPAWN_EGG = REGISTRY.register("desert_scorpion_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.DESERT_SCORPION, -26368, -10079488, new Item.Properties()));
	/**
	 * The desert scorpion shell and the baked scorpion shell below are separate ids and separate
	 * classes. Any link between them, such as a cooking step, is not expressed here.
	 */
	public static final RegistryObject<Item> DESERT_SCORPION_SHELL = REGISTRY.register("desert_scorpion_shell", () -> new DesertScorpionShellItem());
	public static final RegistryObject<Item> POISON_SACK = REGISTRY.register("poison_sack", () -> new PoisonSackItem());
	public static final RegistryObject<Item> BAKED_SCORPION_SHELL = REGISTRY.register("baked_scorpion_shell", () -> new BakedScorpionShellItem());
	/**
	 * The desert yak egg reuses -1 for its highlight, the same value the skeleton eggs use for
	 * their background.
	 */
	public static final RegistryObject<Item> DESERT_YAK_SPAWN_EGG = REGISTRY.register("desert_yak_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.DESERT_YAK, -39373, -1, new Item.Properties()));
	public static final RegistryObject<Item> PHASE_SPIDER_SPAWN_EGG = REGISTRY.register("phase_spider_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.PHASE_SPIDER, -16777216, -6684775, new Item.Properties()));
	public static final RegistryObject<Item> PUTRID_SPIDER_SPAWN_EGG = REGISTRY.register("putrid_spider_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.PUTRID_SPIDER, -16638974, -14799847, new Item.Properties()));
	public static final RegistryObject<Item> WATCHER_SPAWN_EGG = REGISTRY.register("watcher_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.WATCHER, -6807520, -1012853, new Item.Properties()));
	/**
	 * This call is split over two lines but has the same shape as the other eggs: a path, then a
	 * supplier building a ForgeSpawnEggItem from an FcModEntities handle and two color ints.
	 */
	public static final RegistryObject<Item> AASHNI_BEARER_OF_LIGHTNING_SPAWN_EGG = REGISTRY
			.register("aashni_bearer_of_lightning_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.AASHNI_BEARER_OF_LIGHTNING, -13034240, -3082961, new Item.Properties()));
	public static final RegistryObject<Item> THUNDERBRINGER_BATTLEAXE = REGISTRY.register("thunderbringer_battleaxe", () -> new ThunderbringerBattleaxeItem());
	public static final RegistryObject<Item> BULL_HIDE = REGISTRY.register("bull_hide", () -> new BullHideItem());
	public static final RegistryObject<Item> FORGE_GOLEM_SPAWN_EGG = REGISTRY.register("forge_golem_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.FORGE_GOLEM, -13690085, -1016063, new Item.Properties()));
	/**
	 * FORGE_EGG is built from its own ForgeEggItem class, not from ForgeSpawnEggItem. It therefore
	 * takes no entity handle or colors here, and it is a different id from the forge golem spawn
	 * egg just above.
	 */
	public static final RegistryObject<Item> FORGE_EGG = REGISTRY.register("forge_egg", () -> new ForgeEggItem());
	public static final RegistryObject<Item> FORGE_INGOT = REGISTRY.register("forge_ingot", () -> new ForgeIngotItem());
	public static final RegistryObject<Item> PREACHERS_DEVOTION = REGISTRY.register("preachers_devotion", () -> new PreachersDevotionItem());
	public static final RegistryObject<Item> LIVING_ROCK_SPAWN_EGG = REGISTRY.register("living_rock_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.LIVING_ROCK, -7237231, -12105913, new Item.Properties()));
	/**
	 * The four tiefling eggs each use a distinct color pair, so all four can be told apart by
	 * color, unlike the orc and wood elf groups.
	 */
	public static final RegistryObject<Item> RED_TIEFLING_SPAWN_EGG = REGISTRY.register("red_tiefling_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.RED_TIEFLING, -3407872, -15398400, new Item.Properties()));
	public static final RegistryObject<Item> BLUE_TIEFLING_SPAWN_EGG = REGISTRY.register("blue_tiefling_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.BLUE_TIEFLING, -13958936, -10099201, new Item.Properties()));
	public static final RegistryObject<Item> YELLOW_TIEFLING_SPAWN_EGG = REGISTRY.register("yellow_tiefling_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.YELLOW_TIEFLING, -256, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> PINK_TIEFLING_SPAWN_EGG = REGISTRY.register("pink_tiefling_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.PINK_TIEFLING, -52327, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> QUIVER = REGISTRY.register("quiver", () -> new QuiverItem());
	public static final RegistryObject<Item> HUNTERS_ACCURACY = REGISTRY.register("hunters_accuracy", () -> new HuntersAccuracyItem());
	public static final RegistryObject<Item> NETHER_STINGER_SPAWN_EGG = REGISTRY.register("nether_stinger_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.NETHER_STINGER, -15597568, -2490368, new Item.Properties()));
	/**
	 * VOID_WALKER_SPAWN_EGG and VOID_WALKER_EGG are two ids with different item types. The first
	 * is a ForgeSpawnEggItem bound to the VOID_WALKER entity handle; the second is its own
	 * VoidWalkerEggItem class. Code that wants the spawn egg has to use this constant.
	 */
	public static final RegistryObject<Item> VOID_WALKER_SPAWN_EGG = REGISTRY.register("void_walker_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.VOID_WALKER, -15335402, -6750055, new Item.Properties()));
	public static final RegistryObject<Item> LIZARDSKIN_BUCKLER = REGISTRY.register("lizardskin_buckler", () -> new LizardskinBucklerItem());
	public static final RegistryObject<Item> LESSER_LICH_SPAWN_EGG = REGISTRY.register("lesser_lich_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.LESSER_LICH, -3355444, -4049611, new Item.Properties()));
	public static final RegistryObject<Item> IRON_FORGE_RAPIER = REGISTRY.register("iron_forge_rapier", () -> new IronForgeRapierItem());
	public static final RegistryObject<Item> NETHER_FORGE_KITESHIELD = REGISTRY.register("nether_forge_kiteshield", () -> new NetherForgeKiteshieldItem());
	public static final RegistryObject<Item> VOID_WALKER_EGG = REGISTRY.register("void_walker_egg", () -> new VoidWalkerEggItem());
	public static final RegistryObject<Item> NATURE_SPIRIT_SPAWN_EGG = REGISTRY.register("nature_spirit_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.NATURE_SPIRIT, -10027162, -256, new Item.Properties()));
	public static final RegistryObject<Item> WARRIORS_VOW = REGISTRY.register("warriors_vow", () -> new WarriorsVowItem());
	public static final RegistryObject<Item> ROGUES_FOOTSTEPS = REGISTRY.register("rogues_footsteps", () -> new RoguesFootstepsItem());
	public static final RegistryObject<Item> DRUIDS_INITIATION = REGISTRY.register("druids_initiation", () -> new DruidsInitiationItem());
	/**
	 * The constructed object is GaiaMossBootsItem's nested Boots type, not the outer class. The
	 * doubled "boots" in the path and the constant is the id as it stands. Changing the path would
	 * orphan existing stacks.
	 */
	public static final RegistryObject<Item> GAIA_MOSS_BOOTS_BOOTS = REGISTRY.register("gaia_moss_boots_boots", () -> new GaiaMossBootsItem.Boots());
	public static final RegistryObject<Item> GAIA_MOSS = REGISTRY.register("gaia_moss", () -> new GaiaMossItem());
	public static final RegistryObject<Item> RANGERS_ACCURACY = REGISTRY.register("rangers_accuracy", () -> new RangersAccuracyItem());
	public static final RegistryObject<Item> REPARATION_RUNESTONE = REGISTRY.register("reparation_runestone", () -> new ReparationRunestoneItem());
	/**
	 * The eight bag items (coal, copper, redstone, gem, metal, stone, slate and mineral) are
	 * independent classes with one id each. Any shared behaviour sits in those classes, not in
	 * this registry.
	 */
	public static final RegistryObject<Item> COAL_BAG = REGISTRY.register("coal_bag", () -> new CoalBagItem());
	public static final RegistryObject<Item> COPPER_BAG = REGISTRY.register("copper_bag", () -> new CopperBagItem());
	public static final RegistryObject<Item> REDSTONE_BAG = REGISTRY.register("redstone_bag", () -> new RedstoneBagItem());
	public static final RegistryObject<Item> GEM_BAG = REGISTRY.register("gem_bag", () -> new GemBagItem());
	public static final RegistryObject<Item> METAL_BAG = REGISTRY.register("metal_bag", () -> new MetalBagItem());
	public static final RegistryObject<Item> STONE_BAG = REGISTRY.register("stone_bag", () -> new StoneBagItem());
	public static final RegistryObject<Item> SLATE_BAG = REGISTRY.register("slate_bag", () -> new SlateBagItem());
	public static final RegistryObject<Item> MINERAL_BAG = REGISTRY.register("mineral_bag", () -> new MineralBagItem());
	public static final RegistryObject<Item> BOSS_WARP_RUNESTONE = REGISTRY.register("boss_warp_runestone", () -> new BossWarpRunestoneItem());
	/**
	 * The ballrynn egg's background -39424 is the same value the tiger egg uses further down.
	 * Their highlights differ.
	 */
	public static final RegistryObject<Item> BALLRYNN_SPAWN_EGG = REGISTRY.register("ballrynn_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.BALLRYNN, -39424, -13261, new Item.Properties()));
	/**
	 * Four calls build the four nested types of BrigandineItem: Helmet, Chestplate, Leggings and
	 * Boots. Each nested type is a separate Item with its own path. Adding or removing a piece
	 * means adding or removing a nested-type registration here.
	 */
	public static final RegistryObject<Item> BRIGANDINE_HELMET = REGISTRY.register("brigandine_helmet", () -> new BrigandineItem.Helmet());
	public static final RegistryObject<Item> BRIGANDINE_CHESTPLATE = REGISTRY.register("brigandine_chestplate", () -> new BrigandineItem.Chestplate());
	public static final RegistryObject<Item> BRIGANDINE_LEGGINGS = REGISTRY.register("brigandine_leggings", () -> new BrigandineItem.Leggings());
	public static final RegistryObject<Item> BRIGANDINE_BOOTS = REGISTRY.register("brigandine_boots", () -> new BrigandineItem.Boots());
	public static final RegistryObject<Item> BRIGANDINE_SCRAP = REGISTRY.register("brigandine_scrap", () -> new BrigandineScrapItem());
	public static final RegistryObject<Item> INERT_CRYSTAL = REGISTRY.register("inert_crystal", () -> new InertCrystalItem());
	public static final RegistryObject<Item> EMPOWERED_CRYSTAL = REGISTRY.register("empowered_crystal", () -> new EmpoweredCrystalItem());
	public static final RegistryObject<Item> LESSER_PYRE_GEM = REGISTRY.register("lesser_pyre_gem", () -> new LesserPyreGemItem());
	public static final RegistryObject<Item> WAND_OF_LIGHTNING = REGISTRY.register("wand_of_lightning", () -> new WandOfLightningItem());
	public static final RegistryObject<Item> EREB_SPAWN_EGG = REGISTRY.register("ereb_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.EREB, -13434829, -10092442, new Item.Properties()));
	/**
	 * PhoenixItem is used here only through its Chestplate nested type. The unfinished phoenix
	 * plate is a separate class and id with no link to it in this registry.
	 */
	public static final RegistryObject<Item> PHOENIX_CHESTPLATE = REGISTRY.register("phoenix_chestplate", () -> new PhoenixItem.Chestplate());
	public static final RegistryObject<Item> UNFINISHED_PHOENIX_PLATE = REGISTRY.register("unfinished_phoenix_plate", () -> new UnfinishedPhoenixPlateItem());
	/**
	 * The iron and diamond defenders and the diamond upgrade parts are three separate classes.
	 * Nothing here connects the upgrade parts to either defender.
	 */
	public static final RegistryObject<Item> IRON_DEFENDER = REGISTRY.register("iron_defender", () -> new IronDefenderItem());
	public static final RegistryObject<Item> DIAMOND_DEFENDER = REGISTRY.register("diamond_defender", () -> new DiamondDefenderItem());
	public static final RegistryObject<Item> DEFENDER_UPGRADE_PARTS_DIAMOND = REGISTRY.register("defender_upgrade_parts_diamond", () -> new DefenderUpgradePartsDiamondItem());
	public static final RegistryObject<Item> SHADE_EMBLEM = REGISTRY.register("shade_emblem", () -> new ShadeEmblemItem());
	public static final RegistryObject<Item> BLACKSMITHS_GEM = REGISTRY.register("blacksmiths_gem", () -> new BlacksmithsGemItem());
	/**
	 * Unlike the gaia moss boots registered earlier, this boots entry is built from
	 * GaiaMossLeatherItem's nested Boots type. The two are distinct classes and distinct ids.
	 */
	public static final RegistryObject<Item> GAIA_MOSS_LEATHER_BOOTS = REGISTRY.register("gaia_moss_leather_boots", () -> new GaiaMossLeatherItem.Boots());
	public static final RegistryObject<Item> DIAMOND_FRAGMENT = REGISTRY.register("diamond_fragment", () -> new DiamondFragmentItem());
	public static final RegistryObject<Item> BULL_LEATHER_BRACER = REGISTRY.register("bull_leather_bracer", () -> new BullLeatherBracerItem());
	public static final RegistryObject<Item> METEOR_BRACER = REGISTRY.register("meteor_bracer", () -> new MeteorBracerItem());
	/**
	 * DUNGEON_DIMENSION is registered as an item like any other entry. Only its own class decides
	 * what it does.
	 */
	public static final RegistryObject<Item> DUNGEON_DIMENSION = REGISTRY.register("dungeon_dimension", () -> new DungeonDimensionItem());
	public static final RegistryObject<Item> ANDRIAS_SPAWN_EGG = REGISTRY.register("andrias_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.ANDRIAS, -16737895, -16711732, new Item.Properties()));
	public static final RegistryObject<Item> INSULATOR_GEM = REGISTRY.register("insulator_gem", () -> new InsulatorGemItem());
	public static final RegistryObject<Item> DUNGEON_BEAST_SPAWN_EGG = REGISTRY.register("dungeon_beast_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.DUNGEON_BEAST, -1, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> BULL_HIDE_QUIVER = REGISTRY.register("bull_hide_quiver", () -> new BullHideQuiverItem());
	public static final RegistryObject<Item> COPPER_SKIN_RUNESTONE = REGISTRY.register("copper_skin_runestone", () -> new CopperSkinRunestoneItem());
	/**
	 * The projectile items get item ids through the same register path as every other entry. Their
	 * constants are separate from the spell and wand items that sit near them.
	 */
	public static final RegistryObject<Item> MAGIC_MISSILE_PROJECTILE = REGISTRY.register("magic_missile_projectile", () -> new MagicMissileProjectileItem());
	/**
	 * The path "entange_projectile" and the constant ENTANGE_PROJECTILE differ by one letter from
	 * ENTANGLE further down. They are two separate ids backed by two separate classes, so callers
	 * must use exactly the constant they need.
	 */
	public static final RegistryObject<Item> ENTANGE_PROJECTILE = REGISTRY.register("entange_projectile", () -> new EntangeProjectileItem());
	/**
	 * The five spell items (blue tiefling, yellow tiefling, lesser lich, nature spirit and
	 * watcher) have one class each. Their names match entities whose eggs are registered above,
	 * but nothing in this registry links them to those entities.
	 */
	public static final RegistryObject<Item> BLUE_TIEFLING_SPELL = REGISTRY.register("blue_tiefling_spell", () -> new BlueTieflingSpellItem());
	public static final RegistryObject<Item> YELLOW_TIEFLING_SPELL = REGISTRY.register("yellow_tiefling_spell", () -> new YellowTieflingSpellItem());
	public static final RegistryObject<Item> LESSER_LICH_SPELL = REGISTRY.register("lesser_lich_spell", () -> new LesserLichSpellItem());
	public static final RegistryObject<Item> NATURE_SPIRIT_SPELL = REGISTRY.register("nature_spirit_spell", () -> new NatureSpiritSpellItem());
	public static final RegistryObject<Item> WATCHER_SPELL = REGISTRY.register("watcher_spell", () -> new WatcherSpellItem());
	public static final RegistryObject<Item> WAND_OF_BLAZE = REGISTRY.register("wand_of_blaze", () -> new WandOfBlazeItem());
	public static final RegistryObject<Item> EREB_KUNAI = REGISTRY.register("ereb_kunai", () -> new ErebKunaiItem());
	public static final RegistryObject<Item> WAND_OF_STORMS = REGISTRY.register("wand_of_storms", () -> new WandOfStormsItem());
	public static final RegistryObject<Item> MAGIC_MISSILE = REGISTRY.register("magic_missile", () -> new MagicMissileItem());
	public static final RegistryObject<Item> ENTANGLE = REGISTRY.register("entangle", () -> new EntangleItem());
	/**
	 * This is the only entry not built from an item class. block() takes the FcModBlocks handle,
	 * derives the item path from that handle's id, and wraps the block in a plain BlockItem.
	 * Reading FcModBlocks.INVIS_LIGHT here loads FcModBlocks if it is not loaded yet. The block
	 * itself is resolved only when the item supplier runs.
	 */
	public static final RegistryObject<Item> INVIS_LIGHT = block(FcModBlocks.INVIS_LIGHT);
	/**
	 * The falling icicle, meteorite, totem of winds and judgement icicle eggs all pass -1 for both
	 * colors. Each of these eggs has both layers set to the same value, and the four eggs cannot
	 * be told apart by color.
	 */
	public static final RegistryObject<Item> FALLING_ICICLE_SPAWN_EGG = REGISTRY.register("falling_icicle_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.FALLING_ICICLE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> METEORITE_SPAWN_EGG = REGISTRY.register("meteorite_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.METEORITE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TOTEM_OF_WINDS_SPAWN_EGG = REGISTRY.register("totem_of_winds_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.TOTEM_OF_WINDS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> JUDGEMENT_ICICLE_SPAWN_EGG = REGISTRY.register("judgement_icicle_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.JUDGEMENT_ICICLE, -1, -1, new Item.Properties()));
	/**
	 * The minor mana potion, small glass bottle, small water bottle, grotesque jelly and mana
	 * potion are separate classes. Any container or crafting relation between the bottles and the
	 * potions belongs to those classes or to data, not to this registry.
	 */
	public static final RegistryObject<Item> MINOR_MANA_POTION = REGISTRY.register("minor_mana_potion", () -> new MinorManaPotionItem());
	public static final RegistryObject<Item> SMALL_GLASS_BOTTLE = REGISTRY.register("small_glass_bottle", () -> new SmallGlassBottleItem());
	public static final RegistryObject<Item> SMALL_WATER_BOTTLE = REGISTRY.register("small_water_bottle", () -> new SmallWaterBottleItem());
	public static final RegistryObject<Item> GROTESQUE_JELLY = REGISTRY.register("grotesque_jelly", () -> new GrotesqueJellyItem());
	public static final RegistryObject<Item> MANA_POTION = REGISTRY.register("mana_potion", () -> new ManaPotionItem());
	/**
	 * WizardRobesItem supplies four nested types, Helmet, Chestplate, Leggings and Boots, with one
	 * path each. The pattern matches the brigandine group: each piece is its own Item and id.
	 */
	public static final RegistryObject<Item> WIZARD_ROBES_HELMET = REGISTRY.register("wizard_robes_helmet", () -> new WizardRobesItem.Helmet());
	public static final RegistryObject<Item> WIZARD_ROBES_CHESTPLATE = REGISTRY.register("wizard_robes_chestplate", () -> new WizardRobesItem.Chestplate());
	public static final RegistryObject<Item> WIZARD_ROBES_LEGGINGS = REGISTRY.register("wizard_robes_leggings", () -> new WizardRobesItem.Leggings());
	public static final RegistryObject<Item> WIZARD_ROBES_BOOTS = REGISTRY.register("wizard_robes_boots", () -> new WizardRobesItem.Boots());
	public static final RegistryObject<Item> EMERALD_STAFF = REGISTRY.register("emerald_staff", () -> new EmeraldStaffItem());
	/**
	 * The path and constant are spelled "enchanced" as they stand. That spelling is the id saved
	 * worlds and data refer to, so it has to stay exactly as written.
	 */
	public static final RegistryObject<Item> ENCHANCED_EMERALD_STAFF = REGISTRY.register("enchanced_emerald_staff", () -> new EnchancedEmeraldStaffItem());
	public static final RegistryObject<Item> MAGE_CLOTH = REGISTRY.register("mage_cloth", () -> new MageClothItem());
	public static final RegistryObject<Item> ARCANE_PROMISE = REGISTRY.register("arcane_promise", () -> new ArcanePromiseItem());
	public static final RegistryObject<Item> BOOK_OF_BREWING = REGISTRY.register("book_of_brewing", () -> new BookOfBrewingItem());
	/**
	 * FocusBandItem is used here only through its Helmet nested type.
	 */
	public static final RegistryObject<Item> FOCUS_BAND_HELMET = REGISTRY.register("focus_band_helmet", () -> new FocusBandItem.Helmet());
	/**
	 * BeastFurySetItem supplies four nested types with one path each, in the same helmet-to-boots
	 * order as the other four-piece groups.
	 */
	public static final RegistryObject<Item> BEAST_FURY_SET_HELMET = REGISTRY.register("beast_fury_set_helmet", () -> new BeastFurySetItem.Helmet());
	public static final RegistryObject<Item> BEAST_FURY_SET_CHESTPLATE = REGISTRY.register("beast_fury_set_chestplate", () -> new BeastFurySetItem.Chestplate());
	public static final RegistryObject<Item> BEAST_FURY_SET_LEGGINGS = REGISTRY.register("beast_fury_set_leggings", () -> new BeastFurySetItem.Leggings());
	public static final RegistryObject<Item> BEAST_FURY_SET_BOOTS = REGISTRY.register("beast_fury_set_boots", () -> new BeastFurySetItem.Boots());
	public static final RegistryObject<Item> TIGER_PELT = REGISTRY.register("tiger_pelt", () -> new TigerPeltItem());
	/**
	 * The tiger pelt, raw tiger and cooked tiger are three item classes placed around the tiger
	 * spawn egg. Nothing in this registry links any of them to the TIGER entity handle.
	 */
	public static final RegistryObject<Item> TIGER_SPAWN_EGG = REGISTRY.register("tiger_spawn_egg", () -> new ForgeSpawnEggItem(FcModEntities.TIGER, -39424, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> RAW_TIGER = REGISTRY.register("raw_tiger", () -> new RawTigerItem());
	public static final RegistryObject<Item> COOKED_TIGER = REGISTRY.register("cooked_tiger", () -> new CookedTigerItem());
	/**
	 * The battleaxe series repeats the dagger series' five material steps, each with its own
	 * class. ThunderbringerBattleaxeItem, registered earlier, is a separate class outside this
	 * series.
	 */
	public static final RegistryObject<Item> WOODEN_BATTLEAXE = REGISTRY.register("wooden_battleaxe", () -> new WoodenBattleaxeItem());
	public static final RegistryObject<Item> STONE_BATTLEAXE = REGISTRY.register("stone_battleaxe", () -> new StoneBattleaxeItem());
	public static final RegistryObject<Item> IRON_BATTLEAXE = REGISTRY.register("iron_battleaxe", () -> new IronBattleaxeItem());
	public static final RegistryObject<Item> DIAMOND_BATTLEAXE = REGISTRY.register("diamond_battleaxe", () -> new DiamondBattleaxeItem());
	public static final RegistryObject<Item> NETHERITE_BATTLEAXE = REGISTRY.register("netherite_battleaxe", () -> new NetheriteBattleaxeItem());
	/**
	 * The warhammer series closes the list with the same five material steps. Because the register
	 * calls run in field order, these are the last item entries queued.
	 */
	public static final RegistryObject<Item> WOODEN_WARHAMMER = REGISTRY.register("wooden_warhammer", () -> new WoodenWarhammerItem());
	public static final RegistryObject<Item> STONE_WARHAMMER = REGISTRY.register("stone_warhammer", () -> new StoneWarhammerItem());
	public static final RegistryObject<Item> IRON_WARHAMMER = REGISTRY.register("iron_warhammer", () -> new IronWarhammerItem());
	public static final RegistryObject<Item> DIAMOND_WARHAMMER = REGISTRY.register("diamond_warhammer", () -> new DiamondWarhammerItem());
	public static final RegistryObject<Item> NETHERITE_WARHAMMER = REGISTRY.register("netherite_warhammer", () -> new NetheriteWarhammerItem());

	/**
	 * The item id is built from the block handle's id, which a RegistryObject holds from the
	 * moment it is created. So this can run during class initialization before any block exists.
	 * The string from m_135815_ becomes the path, and REGISTRY supplies the namespace, so the item
	 * always gets an fc id whatever namespace the block uses. block.get() stays inside the
	 * supplier because Forge registers blocks before items, so the block exists by the time the
	 * item is built. Calling get() outside the supplier would throw during class load.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Each call queues a new entry. Passing the same block handle twice would queue the same
		// path twice, and register would throw during class load. The BlockItem gets a default
		// Item.Properties().
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
