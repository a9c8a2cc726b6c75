/*
 * Defines four creative inventory tabs of the mod and adds mod items to five vanilla tabs. The
 * four tabs are registered through one DeferredRegister under the fc namespace. Each is built
 * lazily from a supplier that sets a title component, an icon and a fixed item list. Each tab
 * after the first names the one before it, which gives the chain class_items, boss_eggs,
 * runestones, boss_drops. A static handler on the mod bus receives the content-building event and
 * appends items when the tab key matches one of five CreativeModeTabs constants. Both paths call
 * get() on FcModItems entries, so the item registrations must exist before any tab is filled.
 */
package net.mcreator.fc.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FcModTabs {
	/**
	 * Holds the four tab suppliers until the register is attached to an event bus. None of the
	 * builder lambdas below run before then, so until registration fires the RegistryObject fields
	 * are handles with nothing behind them.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "fc");
	/**
	 * First tab in the chain; it has no withTabsBefore, so its position follows the default
	 * ordering. The icon comes from a supplier, so the netherite dagger is looked up only when the
	 * icon is needed. That dagger is not in this tab's own list; the handler below adds it to a
	 * vanilla tab.
	 */
	public static final RegistryObject<CreativeModeTab> CLASS_ITEMS = REGISTRY.register("class_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fc.class_items")).m_257737_(() -> new ItemStack((ItemLike) FcModItems.NETHERITE_DAGGER.get())).m_257501_((parameters, tabData) -> {
				// Each accept call appends one entry, and the call order is the order shown in the
				// tab. The parameters argument is ignored, so the list is the same on every
				// rebuild.
				tabData.m_246326_((ItemLike) FcModItems.THIEFS_FOOTSTEPS.get());
				tabData.m_246326_((ItemLike) FcModItems.FIGHTERS_VOW.get());
				tabData.m_246326_((ItemLike) FcModItems.PREACHERS_DEVOTION.get());
				tabData.m_246326_((ItemLike) FcModItems.HUNTERS_ACCURACY.get());
				tabData.m_246326_((ItemLike) FcModItems.WARRIORS_VOW.get());
				tabData.m_246326_((ItemLike) FcModItems.ROGUES_FOOTSTEPS.get());
				tabData.m_246326_((ItemLike) FcModItems.DRUIDS_INITIATION.get());
				tabData.m_246326_((ItemLike) FcModItems.RANGERS_ACCURACY.get());
				tabData.m_246326_((ItemLike) FcModItems.ARCANE_PROMISE.get());
			}).withSearchBar().m_257652_());
	/**
	 * The icon uses a constant from Items rather than a mod item, so this icon does not depend on
	 * the mod's item register. withTabsBefore receives the id of CLASS_ITEMS, which places this
	 * tab after it. getId is readable as soon as register has returned, and the static field is
	 * read only when the supplier runs.
	 */
	public static final RegistryObject<CreativeModeTab> BOSS_EGGS = REGISTRY.register("boss_eggs",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fc.boss_eggs")).m_257737_(() -> new ItemStack(Items.f_42686_)).m_257501_((parameters, tabData) -> {
				// SHINING_QUIVER, FORGE_EGG and VOID_WALKER_EGG are also added to a vanilla tab by
				// the handler below. An item can sit in several tabs because each tab keeps its
				// own list.
				tabData.m_246326_((ItemLike) FcModItems.ELF_COMMANDER_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) FcModItems.SHINING_QUIVER.get());
				tabData.m_246326_((ItemLike) FcModItems.ARTHUR_POD_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) FcModItems.AASHNI_BEARER_OF_LIGHTNING_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) FcModItems.FORGE_GOLEM_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) FcModItems.FORGE_EGG.get());
				tabData.m_246326_((ItemLike) FcModItems.VOID_WALKER_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) FcModItems.LESSER_LICH_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) FcModItems.VOID_WALKER_EGG.get());
				tabData.m_246326_((ItemLike) FcModItems.NATURE_SPIRIT_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) FcModItems.BALLRYNN_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) FcModItems.EREB_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) FcModItems.ANDRIAS_SPAWN_EGG.get());
			}).withSearchBar().withTabsBefore(new ResourceLocation[]{CLASS_ITEMS.getId()}).m_257652_());
	/**
	 * Third tab, placed after BOSS_EGGS. REPARATION_RUNESTONE is both the icon and the eleventh
	 * entry in the list. An icon does not have to be one of the tab's entries, as BOSS_DROPS
	 * shows.
	 */
	public static final RegistryObject<CreativeModeTab> RUNESTONES = REGISTRY.register("runestones",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fc.runestones")).m_257737_(() -> new ItemStack((ItemLike) FcModItems.REPARATION_RUNESTONE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_((ItemLike) FcModItems.RUNESTONE.get());
				tabData.m_246326_((ItemLike) FcModItems.CHARGED_RUNESTONE.get());
				tabData.m_246326_((ItemLike) FcModItems.INFECTED_RUNESTONE.get());
				tabData.m_246326_((ItemLike) FcModItems.ENDURANCE_RUNESTONE.get());
				tabData.m_246326_((ItemLike) FcModItems.STEEL_SKIN_RUNESTONE.get());
				tabData.m_246326_((ItemLike) FcModItems.IRON_SKIN_RUNESTONE.get());
				tabData.m_246326_((ItemLike) FcModItems.KNIGHT_RUNESTONE.get());
				tabData.m_246326_((ItemLike) FcModItems.IMMORTAL_RUNESTONE.get());
				tabData.m_246326_((ItemLike) FcModItems.MINERS_RUNESTONE.get());
				tabData.m_246326_((ItemLike) FcModItems.TUNNELLERS_RUNESTONE.get());
				tabData.m_246326_((ItemLike) FcModItems.REPARATION_RUNESTONE.get());
				tabData.m_246326_((ItemLike) FcModItems.BOSS_WARP_RUNESTONE.get());
				// These two entries are not named as runestones, and the handler also adds both to
				// a vanilla tab.
				tabData.m_246326_((ItemLike) FcModItems.SHADE_EMBLEM.get());
				tabData.m_246326_((ItemLike) FcModItems.BLACKSMITHS_GEM.get());
				tabData.m_246326_((ItemLike) FcModItems.COPPER_SKIN_RUNESTONE.get());
			}).withSearchBar().withTabsBefore(new ResourceLocation[]{BOSS_EGGS.getId()}).m_257652_());
	/**
	 * Last of the four chained tabs, placed after RUNESTONES. Its icon, THUNDERBRINGER_BATTLEAXE,
	 * is not among its six entries; the handler adds that battleaxe only to a vanilla tab.
	 * Changing the contents therefore never changes the icon.
	 */
	public static final RegistryObject<CreativeModeTab> BOSS_DROPS = REGISTRY.register("boss_drops",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fc.boss_drops")).m_257737_(() -> new ItemStack((ItemLike) FcModItems.THUNDERBRINGER_BATTLEAXE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_((ItemLike) FcModItems.BULL_HIDE.get());
				tabData.m_246326_((ItemLike) FcModItems.FORGE_INGOT.get());
				tabData.m_246326_((ItemLike) FcModItems.GAIA_MOSS.get());
				tabData.m_246326_((ItemLike) FcModItems.LESSER_PYRE_GEM.get());
				tabData.m_246326_((ItemLike) FcModItems.DEFENDER_UPGRADE_PARTS_DIAMOND.get());
				tabData.m_246326_((ItemLike) FcModItems.INSULATOR_GEM.get());
			}).withSearchBar().withTabsBefore(new ResourceLocation[]{RUNESTONES.getId()}).m_257652_());

	/**
	 * Runs once for each tab whose contents are built. A tab whose key matches none of the five
	 * constants below, such as the four tabs above, gets nothing from this method.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, so a match needs the exact instances held in
		// CreativeModeTabs, and the else-if chain lets at most one branch run per event. This
		// branch holds weapons, shields, armour pieces, wands and staves. Each weapon type is
		// listed as a run of five in wooden, stone, iron, diamond, netherite order.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_((ItemLike) FcModItems.WOODEN_DAGGER.get());
			tabData.m_246326_((ItemLike) FcModItems.STONE_DAGGER.get());
			tabData.m_246326_((ItemLike) FcModItems.IRON_DAGGER.get());
			tabData.m_246326_((ItemLike) FcModItems.DIAMOND_DAGGER.get());
			tabData.m_246326_((ItemLike) FcModItems.NETHERITE_DAGGER.get());
			tabData.m_246326_((ItemLike) FcModItems.WOODEN_SPEAR.get());
			tabData.m_246326_((ItemLike) FcModItems.STONE_SPEAR.get());
			tabData.m_246326_((ItemLike) FcModItems.IRON_SPEAR.get());
			tabData.m_246326_((ItemLike) FcModItems.DIAMOND_SPEAR.get());
			tabData.m_246326_((ItemLike) FcModItems.NETHERITE_SPEAR.get());
			tabData.m_246326_((ItemLike) FcModItems.WOODEN_MACE.get());
			tabData.m_246326_((ItemLike) FcModItems.STONE_MACE.get());
			tabData.m_246326_((ItemLike) FcModItems.IRON_MACE.get());
			tabData.m_246326_((ItemLike) FcModItems.DIAMOND_MACE.get());
			tabData.m_246326_((ItemLike) FcModItems.NETHERITE_MACE.get());
			tabData.m_246326_((ItemLike) FcModItems.WOODEN_2H_SWORD.get());
			tabData.m_246326_((ItemLike) FcModItems.STONE_2H_SWORD.get());
			tabData.m_246326_((ItemLike) FcModItems.IRON_2H_SWORD.get());
			tabData.m_246326_((ItemLike) FcModItems.DIAMOND_2H_SWORD.get());
			tabData.m_246326_((ItemLike) FcModItems.NETHERITE_2H_SWORD.get());
			// After the dagger, spear, mace and two-handed sword runs come single items in no tier
			// order. The battleaxe and warhammer runs close the branch.
			tabData.m_246326_((ItemLike) FcModItems.THUNDERBRINGER_BATTLEAXE.get());
			tabData.m_246326_((ItemLike) FcModItems.LIZARDSKIN_BUCKLER.get());
			tabData.m_246326_((ItemLike) FcModItems.IRON_FORGE_RAPIER.get());
			tabData.m_246326_((ItemLike) FcModItems.NETHER_FORGE_KITESHIELD.get());
			tabData.m_246326_((ItemLike) FcModItems.GAIA_MOSS_BOOTS_BOOTS.get());
			tabData.m_246326_((ItemLike) FcModItems.BRIGANDINE_HELMET.get());
			tabData.m_246326_((ItemLike) FcModItems.BRIGANDINE_CHESTPLATE.get());
			tabData.m_246326_((ItemLike) FcModItems.BRIGANDINE_LEGGINGS.get());
			tabData.m_246326_((ItemLike) FcModItems.BRIGANDINE_BOOTS.get());
			tabData.m_246326_((ItemLike) FcModItems.LESSER_PYRE_GEM.get());
			tabData.m_246326_((ItemLike) FcModItems.WAND_OF_LIGHTNING.get());
			tabData.m_246326_((ItemLike) FcModItems.PHOENIX_CHESTPLATE.get());
			tabData.m_246326_((ItemLike) FcModItems.IRON_DEFENDER.get());
			tabData.m_246326_((ItemLike) FcModItems.DIAMOND_DEFENDER.get());
			tabData.m_246326_((ItemLike) FcModItems.GAIA_MOSS_LEATHER_BOOTS.get());
			tabData.m_246326_((ItemLike) FcModItems.BULL_LEATHER_BRACER.get());
			tabData.m_246326_((ItemLike) FcModItems.METEOR_BRACER.get());
			tabData.m_246326_((ItemLike) FcModItems.INSULATOR_GEM.get());
			tabData.m_246326_((ItemLike) FcModItems.WAND_OF_BLAZE.get());
			tabData.m_246326_((ItemLike) FcModItems.WAND_OF_STORMS.get());
			tabData.m_246326_((ItemLike) FcModItems.WIZARD_ROBES_HELMET.get());
			tabData.m_246326_((ItemLike) FcModItems.WIZARD_ROBES_CHESTPLATE.get());
			tabData.m_246326_((ItemLike) FcModItems.WIZARD_ROBES_LEGGINGS.get());
			tabData.m_246326_((ItemLike) FcModItems.WIZARD_ROBES_BOOTS.get());
			tabData.m_246326_((ItemLike) FcModItems.EMERALD_STAFF.get());
			tabData.m_246326_((ItemLike) FcModItems.ENCHANCED_EMERALD_STAFF.get());
			tabData.m_246326_((ItemLike) FcModItems.FOCUS_BAND_HELMET.get());
			tabData.m_246326_((ItemLike) FcModItems.BEAST_FURY_SET_HELMET.get());
			tabData.m_246326_((ItemLike) FcModItems.BEAST_FURY_SET_CHESTPLATE.get());
			tabData.m_246326_((ItemLike) FcModItems.BEAST_FURY_SET_LEGGINGS.get());
			tabData.m_246326_((ItemLike) FcModItems.BEAST_FURY_SET_BOOTS.get());
			tabData.m_246326_((ItemLike) FcModItems.WOODEN_BATTLEAXE.get());
			tabData.m_246326_((ItemLike) FcModItems.STONE_BATTLEAXE.get());
			tabData.m_246326_((ItemLike) FcModItems.IRON_BATTLEAXE.get());
			tabData.m_246326_((ItemLike) FcModItems.DIAMOND_BATTLEAXE.get());
			tabData.m_246326_((ItemLike) FcModItems.NETHERITE_BATTLEAXE.get());
			tabData.m_246326_((ItemLike) FcModItems.WOODEN_WARHAMMER.get());
			tabData.m_246326_((ItemLike) FcModItems.STONE_WARHAMMER.get());
			tabData.m_246326_((ItemLike) FcModItems.IRON_WARHAMMER.get());
			tabData.m_246326_((ItemLike) FcModItems.DIAMOND_WARHAMMER.get());
			tabData.m_246326_((ItemLike) FcModItems.NETHERITE_WARHAMMER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// This branch holds the ordinary mob spawn eggs. The boss eggs such as ELF_COMMANDER
			// and ANDRIAS are listed only in BOSS_EGGS. SHINING_QUIVER, FORGE_EGG and
			// VOID_WALKER_EGG appear both here and in BOSS_EGGS.
			tabData.m_246326_((ItemLike) FcModItems.LIZARDMAN_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.LIZARDMAN_THROWER_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.LIZARDMAN_WARRIOR_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.ELITE_LIZARDMAN_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.ORC_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.ORC_SHAMAN_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.ORC_MILITIA_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.ORC_VETERAN_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.WOOD_ELF_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.WOOD_ELF_MARKSMAN_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.ICE_CRAWLER_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.ICE_SPIDER_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.FROSTWEAVE_SPIDER_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.WOOD_ELF_SHARPSHOOTER_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.BLIZZARD_SPIDER_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.SHINING_QUIVER.get());
			tabData.m_246326_((ItemLike) FcModItems.SKELETON_FIGHTER_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.SKELETON_KNIGHT_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.DESERT_SCORPION_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.DESERT_YAK_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.PHASE_SPIDER_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.PUTRID_SPIDER_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.WATCHER_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.FORGE_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.LIVING_ROCK_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.RED_TIEFLING_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.BLUE_TIEFLING_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.YELLOW_TIEFLING_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.PINK_TIEFLING_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.NETHER_STINGER_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.VOID_WALKER_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.DUNGEON_BEAST_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.FALLING_ICICLE_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.METEORITE_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.TOTEM_OF_WINDS_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.JUDGEMENT_ICICLE_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) FcModItems.TIGER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// This branch holds materials and drops. BULL_HIDE, FORGE_INGOT, GAIA_MOSS,
			// LESSER_PYRE_GEM, DEFENDER_UPGRADE_PARTS_DIAMOND and INSULATOR_GEM are all six
			// BOSS_DROPS entries. Each boss drop can therefore also be found in this vanilla tab.
			tabData.m_246326_((ItemLike) FcModItems.MANA.get());
			tabData.m_246326_((ItemLike) FcModItems.LIZARDMAN_SKIN.get());
			tabData.m_246326_((ItemLike) FcModItems.ORC_TOOTH.get());
			tabData.m_246326_((ItemLike) FcModItems.SHINING_ARROW.get());
			tabData.m_246326_((ItemLike) FcModItems.SWEET_MIX.get());
			tabData.m_246326_((ItemLike) FcModItems.ICE_SHARD.get());
			// COLLAPSED_NETHER_STAR and the eight essences after it are listed again, in the same
			// order, in the last branch.
			tabData.m_246326_((ItemLike) FcModItems.COLLAPSED_NETHER_STAR.get());
			tabData.m_246326_((ItemLike) FcModItems.FROST_ESSENCE.get());
			tabData.m_246326_((ItemLike) FcModItems.MAGMA_ESSENCE.get());
			tabData.m_246326_((ItemLike) FcModItems.THUNDER_ESSENCE.get());
			tabData.m_246326_((ItemLike) FcModItems.NATURE_ESSENCE.get());
			tabData.m_246326_((ItemLike) FcModItems.SHADE_ESSENCE.get());
			tabData.m_246326_((ItemLike) FcModItems.GALE_ESSENCE.get());
			tabData.m_246326_((ItemLike) FcModItems.PRISMATIC_ESSENCE.get());
			tabData.m_246326_((ItemLike) FcModItems.AQUA_ESSENCE.get());
			tabData.m_246326_((ItemLike) FcModItems.DESERT_SCORPION_SHELL.get());
			tabData.m_246326_((ItemLike) FcModItems.POISON_SACK.get());
			tabData.m_246326_((ItemLike) FcModItems.BULL_HIDE.get());
			tabData.m_246326_((ItemLike) FcModItems.FORGE_INGOT.get());
			tabData.m_246326_((ItemLike) FcModItems.GAIA_MOSS.get());
			tabData.m_246326_((ItemLike) FcModItems.BRIGANDINE_SCRAP.get());
			tabData.m_246326_((ItemLike) FcModItems.INERT_CRYSTAL.get());
			tabData.m_246326_((ItemLike) FcModItems.EMPOWERED_CRYSTAL.get());
			tabData.m_246326_((ItemLike) FcModItems.LESSER_PYRE_GEM.get());
			tabData.m_246326_((ItemLike) FcModItems.UNFINISHED_PHOENIX_PLATE.get());
			tabData.m_246326_((ItemLike) FcModItems.DEFENDER_UPGRADE_PARTS_DIAMOND.get());
			tabData.m_246326_((ItemLike) FcModItems.DIAMOND_FRAGMENT.get());
			tabData.m_246326_((ItemLike) FcModItems.INSULATOR_GEM.get());
			tabData.m_246326_((ItemLike) FcModItems.SMALL_GLASS_BOTTLE.get());
			tabData.m_246326_((ItemLike) FcModItems.GROTESQUE_JELLY.get());
			tabData.m_246326_((ItemLike) FcModItems.MAGE_CLOTH.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// This branch holds the shaman staff, two quivers, eight ore bags and a few single
			// items. SHADE_EMBLEM and BLACKSMITHS_GEM repeat entries from RUNESTONES.
			tabData.m_246326_((ItemLike) FcModItems.SHAMAN_STAFF.get());
			tabData.m_246326_((ItemLike) FcModItems.QUIVER.get());
			tabData.m_246326_((ItemLike) FcModItems.COAL_BAG.get());
			tabData.m_246326_((ItemLike) FcModItems.COPPER_BAG.get());
			tabData.m_246326_((ItemLike) FcModItems.REDSTONE_BAG.get());
			tabData.m_246326_((ItemLike) FcModItems.GEM_BAG.get());
			tabData.m_246326_((ItemLike) FcModItems.METAL_BAG.get());
			tabData.m_246326_((ItemLike) FcModItems.STONE_BAG.get());
			tabData.m_246326_((ItemLike) FcModItems.SLATE_BAG.get());
			tabData.m_246326_((ItemLike) FcModItems.MINERAL_BAG.get());
			tabData.m_246326_((ItemLike) FcModItems.SHADE_EMBLEM.get());
			tabData.m_246326_((ItemLike) FcModItems.BLACKSMITHS_GEM.get());
			tabData.m_246326_((ItemLike) FcModItems.DUNGEON_DIMENSION.get());
			tabData.m_246326_((ItemLike) FcModItems.BULL_HIDE_QUIVER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// Last branch, with sweets, potions, bottles and cooked and raw food. GAIA_MOSS is
			// added here as well, so it appears in three tabs: BOSS_DROPS, the materials branch
			// and this one.
			tabData.m_246326_((ItemLike) FcModItems.SWEETS.get());
			tabData.m_246326_((ItemLike) FcModItems.COLLAPSED_NETHER_STAR.get());
			tabData.m_246326_((ItemLike) FcModItems.FROST_ESSENCE.get());
			tabData.m_246326_((ItemLike) FcModItems.MAGMA_ESSENCE.get());
			tabData.m_246326_((ItemLike) FcModItems.THUNDER_ESSENCE.get());
			tabData.m_246326_((ItemLike) FcModItems.NATURE_ESSENCE.get());
			tabData.m_246326_((ItemLike) FcModItems.SHADE_ESSENCE.get());
			tabData.m_246326_((ItemLike) FcModItems.GALE_ESSENCE.get());
			tabData.m_246326_((ItemLike) FcModItems.PRISMATIC_ESSENCE.get());
			tabData.m_246326_((ItemLike) FcModItems.AQUA_ESSENCE.get());
			tabData.m_246326_((ItemLike) FcModItems.BAKED_SCORPION_SHELL.get());
			tabData.m_246326_((ItemLike) FcModItems.GAIA_MOSS.get());
			tabData.m_246326_((ItemLike) FcModItems.MINOR_MANA_POTION.get());
			tabData.m_246326_((ItemLike) FcModItems.SMALL_WATER_BOTTLE.get());
			tabData.m_246326_((ItemLike) FcModItems.MANA_POTION.get());
			tabData.m_246326_((ItemLike) FcModItems.BOOK_OF_BREWING.get());
			tabData.m_246326_((ItemLike) FcModItems.RAW_TIGER.get());
			tabData.m_246326_((ItemLike) FcModItems.COOKED_TIGER.get());
		}
	}
}
