/*
 * Registers all of the mod's menu (container screen) types under the "fc" namespace through one
 * Forge deferred register, so the game can build the matching menu on both server and client when
 * one is opened. Each static field passes a path and a supplier to REGISTRY.register; the supplier
 * wraps a menu constructor in IForgeMenuType.create, which gives a MenuType whose client-side
 * factory also receives a FriendlyByteBuf of extra data sent with the open request. Nothing is
 * built while the class loads: the suppliers run only when REGISTRY, attached to a mod event bus,
 * handles the registry event, and the RegistryObject fields resolve only after that. The class
 * must therefore be loaded and REGISTRY attached before that event fires, because register rejects
 * new entries once it has passed.
 */
package net.mcreator.fc.init;

import net.mcreator.fc.world.inventory.AltStatPageBaseMenu;
import net.mcreator.fc.world.inventory.BOBPAGEEMPTYMenu;
import net.mcreator.fc.world.inventory.BOBPage10Menu;
import net.mcreator.fc.world.inventory.BOBPage11Menu;
import net.mcreator.fc.world.inventory.BOBPage12Menu;
import net.mcreator.fc.world.inventory.BOBPage13Menu;
import net.mcreator.fc.world.inventory.BOBPage14Menu;
import net.mcreator.fc.world.inventory.BOBPage15Menu;
import net.mcreator.fc.world.inventory.BOBPage16Menu;
import net.mcreator.fc.world.inventory.BOBPage17Menu;
import net.mcreator.fc.world.inventory.BOBPage1Menu;
import net.mcreator.fc.world.inventory.BOBPage2Menu;
import net.mcreator.fc.world.inventory.BOBPage3Menu;
import net.mcreator.fc.world.inventory.BOBPage4Menu;
import net.mcreator.fc.world.inventory.BOBPage5Menu;
import net.mcreator.fc.world.inventory.BOBPage7Menu;
import net.mcreator.fc.world.inventory.BOBPage8Menu;
import net.mcreator.fc.world.inventory.BOBPage9Menu;
import net.mcreator.fc.world.inventory.BattleAxeGUIMenu;
import net.mcreator.fc.world.inventory.BoBPage6Menu;
import net.mcreator.fc.world.inventory.BookOfBrewingGUIMenu;
import net.mcreator.fc.world.inventory.BrigandineGUIMenu;
import net.mcreator.fc.world.inventory.BullHideQuiverGUIMenu;
import net.mcreator.fc.world.inventory.BullLeatherBracerGUIMenu;
import net.mcreator.fc.world.inventory.ClassStatsBaseMenu;
import net.mcreator.fc.world.inventory.CoalBagGUIMenu;
import net.mcreator.fc.world.inventory.CopperBagGUIMenu;
import net.mcreator.fc.world.inventory.DaggerGUIOffMenu;
import net.mcreator.fc.world.inventory.DiamondDefenderGUIMenu;
import net.mcreator.fc.world.inventory.DruidActivesGUIMenu;
import net.mcreator.fc.world.inventory.DruidPassiveGUIMenu;
import net.mcreator.fc.world.inventory.FighterPassiveGUIMenu;
import net.mcreator.fc.world.inventory.FighterWarriorActivesGUIMenu;
import net.mcreator.fc.world.inventory.GaiaMossBootsGUIMenu;
import net.mcreator.fc.world.inventory.GaiaMossLeatherBootsGUIMenu;
import net.mcreator.fc.world.inventory.GemBagGUIMenu;
import net.mcreator.fc.world.inventory.HunterActivesGUIMenu;
import net.mcreator.fc.world.inventory.HunterPassiveGUIMenu;
import net.mcreator.fc.world.inventory.IronDefenderGUIMenu;
import net.mcreator.fc.world.inventory.IronForgeRapierGUIMenu;
import net.mcreator.fc.world.inventory.LizardskinBucklerGUIMenu;
import net.mcreator.fc.world.inventory.LizardskinBucklerGUIOffMenu;
import net.mcreator.fc.world.inventory.MetalBagGUIMenu;
import net.mcreator.fc.world.inventory.MeteorBracerGUIMenu;
import net.mcreator.fc.world.inventory.MineralBagGUIMenu;
import net.mcreator.fc.world.inventory.NetherForgeKiteGUIMenu;
import net.mcreator.fc.world.inventory.NetherForgeKiteGUIOffMenu;
import net.mcreator.fc.world.inventory.NoPassiveGUIMenu;
import net.mcreator.fc.world.inventory.NullItemGUIMenu;
import net.mcreator.fc.world.inventory.PhoenixChestplateGUIMenu;
import net.mcreator.fc.world.inventory.PreacherAcitvesGUIMenu;
import net.mcreator.fc.world.inventory.QuiverGUIMenu;
import net.mcreator.fc.world.inventory.RangerActivesGUIMenu;
import net.mcreator.fc.world.inventory.RedstoneBagGUIMenu;
import net.mcreator.fc.world.inventory.RogueActiveGUIMenu;
import net.mcreator.fc.world.inventory.RoguePassiveGUIMenu;
import net.mcreator.fc.world.inventory.SlateBagGUIMenu;
import net.mcreator.fc.world.inventory.SpearGUIMenu;
import net.mcreator.fc.world.inventory.SpellBookWizardMenu;
import net.mcreator.fc.world.inventory.StatPageClassMenu;
import net.mcreator.fc.world.inventory.StatPageEquipmentMenu;
import net.mcreator.fc.world.inventory.StatPageMenu;
import net.mcreator.fc.world.inventory.StatPageSecondaryMenu;
import net.mcreator.fc.world.inventory.StoneBagGUIMenu;
import net.mcreator.fc.world.inventory.ThiefActiveGUIMenu;
import net.mcreator.fc.world.inventory.ThiefPassiveGUIMenu;
import net.mcreator.fc.world.inventory.ThunderBringerGUIMenu;
import net.mcreator.fc.world.inventory.TwoHandedSwordGUIMenu;
import net.mcreator.fc.world.inventory.WandofBlazeGUIMenu;
import net.mcreator.fc.world.inventory.WandofLightningGUIMenu;
import net.mcreator.fc.world.inventory.WandofStormsGUIMenu;
import net.mcreator.fc.world.inventory.WarhammerGUIMenu;
import net.mcreator.fc.world.inventory.WarriorPassiveGUIMenu;
import net.mcreator.fc.world.inventory.WeaponGUITemplateMenu;
import net.mcreator.fc.world.inventory.WizardClassAdvancedSpellList2Menu;
import net.mcreator.fc.world.inventory.WizardClassAdvancedSpellListMenu;
import net.mcreator.fc.world.inventory.WizardClassPrimarySpellListMenu;
import net.mcreator.fc.world.inventory.WizardClassSecondarySpellList2Menu;
import net.mcreator.fc.world.inventory.WizardClassSecondarySpellListMenu;
import net.mcreator.fc.world.inventory.WizardClassUltimateSpellList2Menu;
import net.mcreator.fc.world.inventory.WizardClassUltimateSpellListMenu;
import net.mcreator.fc.world.inventory.WoodenDaggerGUIMenu;
import net.mcreator.fc.world.inventory.WoodenMaceGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static and final, so each handle is set once during class initialization and
 * every later read sees the same RegistryObject.
 */
public class FcModMenus {
	/**
	 * This must stay the first field: static initializers run top to bottom, and each later field
	 * calls REGISTRY.register while it initializes, so moving this line below them would make
	 * those calls hit a null REGISTRY. The namespace "fc" prefixes every path, so the next entry
	 * ends up with the id fc:quiver_gui.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "fc");
	/**
	 * This is the pattern every entry follows. register takes the path and a Supplier and returns
	 * at once with a RegistryObject that is still empty; the supplier is called later, during
	 * registration. QuiverGUIMenu::new must fit IForgeMenuType's factory shape, a constructor
	 * taking the window id, the player's Inventory and a FriendlyByteBuf, or the line does not
	 * compile. Calling QUIVER_GUI.get() before registration has run fails instead of returning a
	 * value.
	 */
	public static final RegistryObject<MenuType<QuiverGUIMenu>> QUIVER_GUI = REGISTRY.register("quiver_gui", () -> IForgeMenuType.create(QuiverGUIMenu::new));
	/**
	 * Each bag gets its own MenuType even where menu classes might look alike, because one
	 * MenuType ties one id to one factory. Paths must use only lowercase letters, digits,
	 * underscores, slashes, dots or dashes to form a valid resource location; any other character
	 * makes registration throw.
	 */
	public static final RegistryObject<MenuType<CoalBagGUIMenu>> COAL_BAG_GUI = REGISTRY.register("coal_bag_gui", () -> IForgeMenuType.create(CoalBagGUIMenu::new));
	public static final RegistryObject<MenuType<CopperBagGUIMenu>> COPPER_BAG_GUI = REGISTRY.register("copper_bag_gui", () -> IForgeMenuType.create(CopperBagGUIMenu::new));
	public static final RegistryObject<MenuType<RedstoneBagGUIMenu>> REDSTONE_BAG_GUI = REGISTRY.register("redstone_bag_gui", () -> IForgeMenuType.create(RedstoneBagGUIMenu::new));
	public static final RegistryObject<MenuType<GemBagGUIMenu>> GEM_BAG_GUI = REGISTRY.register("gem_bag_gui", () -> IForgeMenuType.create(GemBagGUIMenu::new));
	public static final RegistryObject<MenuType<MetalBagGUIMenu>> METAL_BAG_GUI = REGISTRY.register("metal_bag_gui", () -> IForgeMenuType.create(MetalBagGUIMenu::new));
	public static final RegistryObject<MenuType<StoneBagGUIMenu>> STONE_BAG_GUI = REGISTRY.register("stone_bag_gui", () -> IForgeMenuType.create(StoneBagGUIMenu::new));
	public static final RegistryObject<MenuType<SlateBagGUIMenu>> SLATE_BAG_GUI = REGISTRY.register("slate_bag_gui", () -> IForgeMenuType.create(SlateBagGUIMenu::new));
	public static final RegistryObject<MenuType<MineralBagGUIMenu>> MINERAL_BAG_GUI = REGISTRY.register("mineral_bag_gui", () -> IForgeMenuType.create(MineralBagGUIMenu::new));
	/**
	 * Paths must be unique within this register. Registering a second entry under
	 * bull_hide_quiver_gui, or any path already used, makes register throw during class
	 * initialization, and the mod then fails to load.
	 */
	public static final RegistryObject<MenuType<BullHideQuiverGUIMenu>> BULL_HIDE_QUIVER_GUI = REGISTRY.register("bull_hide_quiver_gui", () -> IForgeMenuType.create(BullHideQuiverGUIMenu::new));
	/**
	 * The supplier wraps onto the next line only for width. The statement works exactly like the
	 * single-line entries, and the lambda still runs only at registration time.
	 */
	public static final RegistryObject<MenuType<WizardClassPrimarySpellListMenu>> WIZARD_CLASS_PRIMARY_SPELL_LIST = REGISTRY.register("wizard_class_primary_spell_list",
			() -> IForgeMenuType.create(WizardClassPrimarySpellListMenu::new));
	/**
	 * The field's generic argument must name the class that the constructor reference builds,
	 * since IForgeMenuType.create infers MenuType<SpellBookWizardMenu> from
	 * SpellBookWizardMenu::new. A mismatch fails at compile time rather than as a cast error at
	 * runtime.
	 */
	public static final RegistryObject<MenuType<SpellBookWizardMenu>> SPELL_BOOK_WIZARD = REGISTRY.register("spell_book_wizard", () -> IForgeMenuType.create(SpellBookWizardMenu::new));
	public static final RegistryObject<MenuType<WizardClassSecondarySpellListMenu>> WIZARD_CLASS_SECONDARY_SPELL_LIST = REGISTRY.register("wizard_class_secondary_spell_list",
			() -> IForgeMenuType.create(WizardClassSecondarySpellListMenu::new));
	public static final RegistryObject<MenuType<WizardClassSecondarySpellList2Menu>> WIZARD_CLASS_SECONDARY_SPELL_LIST_2 = REGISTRY.register("wizard_class_secondary_spell_list_2",
			() -> IForgeMenuType.create(WizardClassSecondarySpellList2Menu::new));
	/**
	 * The server tells the client which menu to open by its registry id, so this stat page entry
	 * and all the others must be present under the same path on both sides. If one side lacks an
	 * entry, the client cannot build the menu the server asked for.
	 */
	public static final RegistryObject<MenuType<StatPageMenu>> STAT_PAGE = REGISTRY.register("stat_page", () -> IForgeMenuType.create(StatPageMenu::new));
	public static final RegistryObject<MenuType<StatPageClassMenu>> STAT_PAGE_CLASS = REGISTRY.register("stat_page_class", () -> IForgeMenuType.create(StatPageClassMenu::new));
	public static final RegistryObject<MenuType<StatPageEquipmentMenu>> STAT_PAGE_EQUIPMENT = REGISTRY.register("stat_page_equipment", () -> IForgeMenuType.create(StatPageEquipmentMenu::new));
	public static final RegistryObject<MenuType<StatPageSecondaryMenu>> STAT_PAGE_SECONDARY = REGISTRY.register("stat_page_secondary", () -> IForgeMenuType.create(StatPageSecondaryMenu::new));
	/**
	 * The id comes only from the string, and the Java field name is independent of it. Renaming
	 * CLASS_STATS_BASE alone keeps fc:class_stats_base, while editing the string gives the menu a
	 * new id that both sides must agree on.
	 */
	public static final RegistryObject<MenuType<ClassStatsBaseMenu>> CLASS_STATS_BASE = REGISTRY.register("class_stats_base", () -> IForgeMenuType.create(ClassStatsBaseMenu::new));
	public static final RegistryObject<MenuType<ThiefActiveGUIMenu>> THIEF_ACTIVE_GUI = REGISTRY.register("thief_active_gui", () -> IForgeMenuType.create(ThiefActiveGUIMenu::new));
	public static final RegistryObject<MenuType<AltStatPageBaseMenu>> ALT_STAT_PAGE_BASE = REGISTRY.register("alt_stat_page_base", () -> IForgeMenuType.create(AltStatPageBaseMenu::new));
	public static final RegistryObject<MenuType<ThiefPassiveGUIMenu>> THIEF_PASSIVE_GUI = REGISTRY.register("thief_passive_gui", () -> IForgeMenuType.create(ThiefPassiveGUIMenu::new));
	public static final RegistryObject<MenuType<RogueActiveGUIMenu>> ROGUE_ACTIVE_GUI = REGISTRY.register("rogue_active_gui", () -> IForgeMenuType.create(RogueActiveGUIMenu::new));
	public static final RegistryObject<MenuType<RoguePassiveGUIMenu>> ROGUE_PASSIVE_GUI = REGISTRY.register("rogue_passive_gui", () -> IForgeMenuType.create(RoguePassiveGUIMenu::new));
	public static final RegistryObject<MenuType<FighterPassiveGUIMenu>> FIGHTER_PASSIVE_GUI = REGISTRY.register("fighter_passive_gui", () -> IForgeMenuType.create(FighterPassiveGUIMenu::new));
	public static final RegistryObject<MenuType<FighterWarriorActivesGUIMenu>> FIGHTER_WARRIOR_ACTIVES_GUI = REGISTRY.register("fighter_warrior_actives_gui",
			() -> IForgeMenuType.create(FighterWarriorActivesGUIMenu::new));
	public static final RegistryObject<MenuType<WarriorPassiveGUIMenu>> WARRIOR_PASSIVE_GUI = REGISTRY.register("warrior_passive_gui", () -> IForgeMenuType.create(WarriorPassiveGUIMenu::new));
	public static final RegistryObject<MenuType<HunterPassiveGUIMenu>> HUNTER_PASSIVE_GUI = REGISTRY.register("hunter_passive_gui", () -> IForgeMenuType.create(HunterPassiveGUIMenu::new));
	public static final RegistryObject<MenuType<HunterActivesGUIMenu>> HUNTER_ACTIVES_GUI = REGISTRY.register("hunter_actives_gui", () -> IForgeMenuType.create(HunterActivesGUIMenu::new));
	public static final RegistryObject<MenuType<RangerActivesGUIMenu>> RANGER_ACTIVES_GUI = REGISTRY.register("ranger_actives_gui", () -> IForgeMenuType.create(RangerActivesGUIMenu::new));
	public static final RegistryObject<MenuType<DruidPassiveGUIMenu>> DRUID_PASSIVE_GUI = REGISTRY.register("druid_passive_gui", () -> IForgeMenuType.create(DruidPassiveGUIMenu::new));
	/**
	 * The path is stored exactly as written, character for character, and does not follow the
	 * field or class name. Any edit to this string changes the menu's id rather than just its
	 * label.
	 */
	public static final RegistryObject<MenuType<PreacherAcitvesGUIMenu>> PREACHER_ACITVES_GUI = REGISTRY.register("preacher_acitves_gui", () -> IForgeMenuType.create(PreacherAcitvesGUIMenu::new));
	public static final RegistryObject<MenuType<DruidActivesGUIMenu>> DRUID_ACTIVES_GUI = REGISTRY.register("druid_actives_gui", () -> IForgeMenuType.create(DruidActivesGUIMenu::new));
	public static final RegistryObject<MenuType<NoPassiveGUIMenu>> NO_PASSIVE_GUI = REGISTRY.register("no_passive_gui", () -> IForgeMenuType.create(NoPassiveGUIMenu::new));
	/**
	 * IForgeMenuType.create installs the buffer-reading factory in the MenuType. When the menu is
	 * opened with extra data, the client calls this factory with the bytes it received, so the
	 * menu class must read the buffer in the same order the opening side writes it.
	 */
	public static final RegistryObject<MenuType<WeaponGUITemplateMenu>> WEAPON_GUI_TEMPLATE = REGISTRY.register("weapon_gui_template", () -> IForgeMenuType.create(WeaponGUITemplateMenu::new));
	public static final RegistryObject<MenuType<WoodenDaggerGUIMenu>> WOODEN_DAGGER_GUI = REGISTRY.register("wooden_dagger_gui", () -> IForgeMenuType.create(WoodenDaggerGUIMenu::new));
	public static final RegistryObject<MenuType<WoodenMaceGUIMenu>> WOODEN_MACE_GUI = REGISTRY.register("wooden_mace_gui", () -> IForgeMenuType.create(WoodenMaceGUIMenu::new));
	/**
	 * Like its neighbours, this entry only queues a supplier. The menu class is not loaded or
	 * constructed until registration runs, and after that, each time a player opens the menu.
	 */
	public static final RegistryObject<MenuType<DaggerGUIOffMenu>> DAGGER_GUI_OFF = REGISTRY.register("dagger_gui_off", () -> IForgeMenuType.create(DaggerGUIOffMenu::new));
	/**
	 * The supplier creates a new MenuType each time it is called, and registration calls it to
	 * obtain the single instance that goes into the registry. The RegistryObject then hands back
	 * that registered instance, so identity checks against NULL_ITEM_GUI.get() compare with the
	 * same object the registry holds.
	 */
	public static final RegistryObject<MenuType<NullItemGUIMenu>> NULL_ITEM_GUI = REGISTRY.register("null_item_gui", () -> IForgeMenuType.create(NullItemGUIMenu::new));
	public static final RegistryObject<MenuType<SpearGUIMenu>> SPEAR_GUI = REGISTRY.register("spear_gui", () -> IForgeMenuType.create(SpearGUIMenu::new));
	public static final RegistryObject<MenuType<TwoHandedSwordGUIMenu>> TWO_HANDED_SWORD_GUI = REGISTRY.register("two_handed_sword_gui", () -> IForgeMenuType.create(TwoHandedSwordGUIMenu::new));
	public static final RegistryObject<MenuType<ThunderBringerGUIMenu>> THUNDER_BRINGER_GUI = REGISTRY.register("thunder_bringer_gui", () -> IForgeMenuType.create(ThunderBringerGUIMenu::new));
	public static final RegistryObject<MenuType<IronForgeRapierGUIMenu>> IRON_FORGE_RAPIER_GUI = REGISTRY.register("iron_forge_rapier_gui", () -> IForgeMenuType.create(IronForgeRapierGUIMenu::new));
	/**
	 * The path wandof_lightning_gui and the field WANDOF_LIGHTNING_GUI are kept in matching form
	 * by hand. The register never derives one from the other, so a change to either must be copied
	 * to the other if they are to stay aligned.
	 */
	public static final RegistryObject<MenuType<WandofLightningGUIMenu>> WANDOF_LIGHTNING_GUI = REGISTRY.register("wandof_lightning_gui", () -> IForgeMenuType.create(WandofLightningGUIMenu::new));
	public static final RegistryObject<MenuType<WandofBlazeGUIMenu>> WANDOF_BLAZE_GUI = REGISTRY.register("wandof_blaze_gui", () -> IForgeMenuType.create(WandofBlazeGUIMenu::new));
	public static final RegistryObject<MenuType<WandofStormsGUIMenu>> WANDOF_STORMS_GUI = REGISTRY.register("wandof_storms_gui", () -> IForgeMenuType.create(WandofStormsGUIMenu::new));
	public static final RegistryObject<MenuType<LizardskinBucklerGUIMenu>> LIZARDSKIN_BUCKLER_GUI = REGISTRY.register("lizardskin_buckler_gui", () -> IForgeMenuType.create(LizardskinBucklerGUIMenu::new));
	public static final RegistryObject<MenuType<NetherForgeKiteGUIMenu>> NETHER_FORGE_KITE_GUI = REGISTRY.register("nether_forge_kite_gui", () -> IForgeMenuType.create(NetherForgeKiteGUIMenu::new));
	/**
	 * Each _off entry is a separate registration with its own id and factory.
	 * LIZARDSKIN_BUCKLER_GUI and LIZARDSKIN_BUCKLER_GUI_OFF therefore give different MenuType
	 * instances, and a check on a menu's type must name the exact one it means.
	 */
	public static final RegistryObject<MenuType<LizardskinBucklerGUIOffMenu>> LIZARDSKIN_BUCKLER_GUI_OFF = REGISTRY.register("lizardskin_buckler_gui_off",
			() -> IForgeMenuType.create(LizardskinBucklerGUIOffMenu::new));
	public static final RegistryObject<MenuType<NetherForgeKiteGUIOffMenu>> NETHER_FORGE_KITE_GUI_OFF = REGISTRY.register("nether_forge_kite_gui_off",
			() -> IForgeMenuType.create(NetherForgeKiteGUIOffMenu::new));
	/**
	 * The defender, bracer, chestplate and boot entries follow the same three-argument constructor
	 * rule as the weapon entries. Each class needs its own constructor matching that factory
	 * shape, even where the layouts may be alike.
	 */
	public static final RegistryObject<MenuType<IronDefenderGUIMenu>> IRON_DEFENDER_GUI = REGISTRY.register("iron_defender_gui", () -> IForgeMenuType.create(IronDefenderGUIMenu::new));
	public static final RegistryObject<MenuType<DiamondDefenderGUIMenu>> DIAMOND_DEFENDER_GUI = REGISTRY.register("diamond_defender_gui", () -> IForgeMenuType.create(DiamondDefenderGUIMenu::new));
	public static final RegistryObject<MenuType<BullLeatherBracerGUIMenu>> BULL_LEATHER_BRACER_GUI = REGISTRY.register("bull_leather_bracer_gui",
			() -> IForgeMenuType.create(BullLeatherBracerGUIMenu::new));
	public static final RegistryObject<MenuType<MeteorBracerGUIMenu>> METEOR_BRACER_GUI = REGISTRY.register("meteor_bracer_gui", () -> IForgeMenuType.create(MeteorBracerGUIMenu::new));
	public static final RegistryObject<MenuType<BrigandineGUIMenu>> BRIGANDINE_GUI = REGISTRY.register("brigandine_gui", () -> IForgeMenuType.create(BrigandineGUIMenu::new));
	public static final RegistryObject<MenuType<GaiaMossBootsGUIMenu>> GAIA_MOSS_BOOTS_GUI = REGISTRY.register("gaia_moss_boots_gui", () -> IForgeMenuType.create(GaiaMossBootsGUIMenu::new));
	public static final RegistryObject<MenuType<GaiaMossLeatherBootsGUIMenu>> GAIA_MOSS_LEATHER_BOOTS_GUI = REGISTRY.register("gaia_moss_leather_boots_gui",
			() -> IForgeMenuType.create(GaiaMossLeatherBootsGUIMenu::new));
	public static final RegistryObject<MenuType<PhoenixChestplateGUIMenu>> PHOENIX_CHESTPLATE_GUI = REGISTRY.register("phoenix_chestplate_gui",
			() -> IForgeMenuType.create(PhoenixChestplateGUIMenu::new));
	public static final RegistryObject<MenuType<WizardClassAdvancedSpellListMenu>> WIZARD_CLASS_ADVANCED_SPELL_LIST = REGISTRY.register("wizard_class_advanced_spell_list",
			() -> IForgeMenuType.create(WizardClassAdvancedSpellListMenu::new));
	public static final RegistryObject<MenuType<WizardClassAdvancedSpellList2Menu>> WIZARD_CLASS_ADVANCED_SPELL_LIST_2 = REGISTRY.register("wizard_class_advanced_spell_list_2",
			() -> IForgeMenuType.create(WizardClassAdvancedSpellList2Menu::new));
	public static final RegistryObject<MenuType<WizardClassUltimateSpellListMenu>> WIZARD_CLASS_ULTIMATE_SPELL_LIST = REGISTRY.register("wizard_class_ultimate_spell_list",
			() -> IForgeMenuType.create(WizardClassUltimateSpellListMenu::new));
	public static final RegistryObject<MenuType<WizardClassUltimateSpellList2Menu>> WIZARD_CLASS_ULTIMATE_SPELL_LIST_2 = REGISTRY.register("wizard_class_ultimate_spell_list_2",
			() -> IForgeMenuType.create(WizardClassUltimateSpellList2Menu::new));
	/**
	 * Where an entry sits in this file does not affect lookup. Each menu is reached through its
	 * own RegistryObject or its fc: path, so new entries can be added anywhere without disturbing
	 * existing ones, as long as they come after REGISTRY.
	 */
	public static final RegistryObject<MenuType<BookOfBrewingGUIMenu>> BOOK_OF_BREWING_GUI = REGISTRY.register("book_of_brewing_gui", () -> IForgeMenuType.create(BookOfBrewingGUIMenu::new));
	/**
	 * Each numbered page is its own MenuType. The pages run from one to seventeen, with page six
	 * declared as BO_B_PAGE_6, and no factory is shared, so adding a page means adding a menu
	 * class with the three-argument constructor and one more line here.
	 */
	public static final RegistryObject<MenuType<BOBPage1Menu>> BOB_PAGE_1 = REGISTRY.register("bob_page_1", () -> IForgeMenuType.create(BOBPage1Menu::new));
	public static final RegistryObject<MenuType<BOBPage2Menu>> BOB_PAGE_2 = REGISTRY.register("bob_page_2", () -> IForgeMenuType.create(BOBPage2Menu::new));
	public static final RegistryObject<MenuType<BOBPage3Menu>> BOB_PAGE_3 = REGISTRY.register("bob_page_3", () -> IForgeMenuType.create(BOBPage3Menu::new));
	/**
	 * The path bobpageempty has no underscores, unlike the bob_page_n paths around it. Lookups
	 * match the string exactly, so fc:bobpageempty is the id for this menu.
	 */
	public static final RegistryObject<MenuType<BOBPAGEEMPTYMenu>> BOBPAGEEMPTY = REGISTRY.register("bobpageempty", () -> IForgeMenuType.create(BOBPAGEEMPTYMenu::new));
	public static final RegistryObject<MenuType<BOBPage4Menu>> BOB_PAGE_4 = REGISTRY.register("bob_page_4", () -> IForgeMenuType.create(BOBPage4Menu::new));
	public static final RegistryObject<MenuType<BOBPage5Menu>> BOB_PAGE_5 = REGISTRY.register("bob_page_5", () -> IForgeMenuType.create(BOBPage5Menu::new));
	/**
	 * Both the field BO_B_PAGE_6 and the path bo_b_page_6 follow the class name BoBPage6Menu
	 * rather than the BOB_PAGE_n form of the other pages. The sixth page's id is therefore
	 * fc:bo_b_page_6, and a search for bob_page_6 finds nothing.
	 */
	public static final RegistryObject<MenuType<BoBPage6Menu>> BO_B_PAGE_6 = REGISTRY.register("bo_b_page_6", () -> IForgeMenuType.create(BoBPage6Menu::new));
	public static final RegistryObject<MenuType<BOBPage7Menu>> BOB_PAGE_7 = REGISTRY.register("bob_page_7", () -> IForgeMenuType.create(BOBPage7Menu::new));
	public static final RegistryObject<MenuType<BOBPage8Menu>> BOB_PAGE_8 = REGISTRY.register("bob_page_8", () -> IForgeMenuType.create(BOBPage8Menu::new));
	public static final RegistryObject<MenuType<BOBPage9Menu>> BOB_PAGE_9 = REGISTRY.register("bob_page_9", () -> IForgeMenuType.create(BOBPage9Menu::new));
	/**
	 * From page 10 onward the paths simply append the number, as in bob_page_10. There is no zero
	 * padding, so sorting by path string puts bob_page_10 before bob_page_2.
	 */
	public static final RegistryObject<MenuType<BOBPage10Menu>> BOB_PAGE_10 = REGISTRY.register("bob_page_10", () -> IForgeMenuType.create(BOBPage10Menu::new));
	public static final RegistryObject<MenuType<BOBPage11Menu>> BOB_PAGE_11 = REGISTRY.register("bob_page_11", () -> IForgeMenuType.create(BOBPage11Menu::new));
	public static final RegistryObject<MenuType<BOBPage12Menu>> BOB_PAGE_12 = REGISTRY.register("bob_page_12", () -> IForgeMenuType.create(BOBPage12Menu::new));
	public static final RegistryObject<MenuType<BOBPage13Menu>> BOB_PAGE_13 = REGISTRY.register("bob_page_13", () -> IForgeMenuType.create(BOBPage13Menu::new));
	public static final RegistryObject<MenuType<BOBPage14Menu>> BOB_PAGE_14 = REGISTRY.register("bob_page_14", () -> IForgeMenuType.create(BOBPage14Menu::new));
	public static final RegistryObject<MenuType<BOBPage15Menu>> BOB_PAGE_15 = REGISTRY.register("bob_page_15", () -> IForgeMenuType.create(BOBPage15Menu::new));
	public static final RegistryObject<MenuType<BOBPage16Menu>> BOB_PAGE_16 = REGISTRY.register("bob_page_16", () -> IForgeMenuType.create(BOBPage16Menu::new));
	public static final RegistryObject<MenuType<BOBPage17Menu>> BOB_PAGE_17 = REGISTRY.register("bob_page_17", () -> IForgeMenuType.create(BOBPage17Menu::new));
	/**
	 * All fields initialize together when the class loads, so reading any single field, such as
	 * BATTLE_AXE_GUI, queues every registration in the class, not only that one.
	 */
	public static final RegistryObject<MenuType<BattleAxeGUIMenu>> BATTLE_AXE_GUI = REGISTRY.register("battle_axe_gui", () -> IForgeMenuType.create(BattleAxeGUIMenu::new));
	/**
	 * This is the last entry. Any new menu type goes after it, or anywhere below REGISTRY, with a
	 * path not used above, since the register rejects duplicate paths.
	 */
	public static final RegistryObject<MenuType<WarhammerGUIMenu>> WARHAMMER_GUI = REGISTRY.register("warhammer_gui", () -> IForgeMenuType.create(WarhammerGUIMenu::new));
}
