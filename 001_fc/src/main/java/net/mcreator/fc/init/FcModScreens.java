/*
 * Pairs a fixed set of menu types from FcModMenus with the constructors of their matching screen
 * classes through MenuScreens.m_96206_, only on the physical client and during client setup. The
 * one handler, clientLoad, receives FMLClientSetupEvent on the mod event bus and puts every
 * pairing into a single queued task rather than running them while the event is being dispatched.
 * Each line inside that task reads one menu type from FcModMenus with get() and passes it to
 * m_96206_ together with a constructor reference from the client gui package. Nothing is stored in
 * this class. Whatever m_96206_ records holds the pairings.
 */
package net.mcreator.fc.init;

import net.mcreator.fc.client.gui.AltStatPageBaseScreen;
import net.mcreator.fc.client.gui.BOBPAGEEMPTYScreen;
import net.mcreator.fc.client.gui.BOBPage10Screen;
import net.mcreator.fc.client.gui.BOBPage11Screen;
import net.mcreator.fc.client.gui.BOBPage12Screen;
import net.mcreator.fc.client.gui.BOBPage13Screen;
import net.mcreator.fc.client.gui.BOBPage14Screen;
import net.mcreator.fc.client.gui.BOBPage15Screen;
import net.mcreator.fc.client.gui.BOBPage16Screen;
import net.mcreator.fc.client.gui.BOBPage17Screen;
import net.mcreator.fc.client.gui.BOBPage1Screen;
import net.mcreator.fc.client.gui.BOBPage2Screen;
import net.mcreator.fc.client.gui.BOBPage3Screen;
import net.mcreator.fc.client.gui.BOBPage4Screen;
import net.mcreator.fc.client.gui.BOBPage5Screen;
import net.mcreator.fc.client.gui.BOBPage7Screen;
import net.mcreator.fc.client.gui.BOBPage8Screen;
import net.mcreator.fc.client.gui.BOBPage9Screen;
import net.mcreator.fc.client.gui.BattleAxeGUIScreen;
import net.mcreator.fc.client.gui.BoBPage6Screen;
import net.mcreator.fc.client.gui.BookOfBrewingGUIScreen;
import net.mcreator.fc.client.gui.BrigandineGUIScreen;
import net.mcreator.fc.client.gui.BullHideQuiverGUIScreen;
import net.mcreator.fc.client.gui.BullLeatherBracerGUIScreen;
import net.mcreator.fc.client.gui.ClassStatsBaseScreen;
import net.mcreator.fc.client.gui.CoalBagGUIScreen;
import net.mcreator.fc.client.gui.CopperBagGUIScreen;
import net.mcreator.fc.client.gui.DaggerGUIOffScreen;
import net.mcreator.fc.client.gui.DiamondDefenderGUIScreen;
import net.mcreator.fc.client.gui.DruidActivesGUIScreen;
import net.mcreator.fc.client.gui.DruidPassiveGUIScreen;
import net.mcreator.fc.client.gui.FighterPassiveGUIScreen;
import net.mcreator.fc.client.gui.FighterWarriorActivesGUIScreen;
import net.mcreator.fc.client.gui.GaiaMossBootsGUIScreen;
import net.mcreator.fc.client.gui.GaiaMossLeatherBootsGUIScreen;
import net.mcreator.fc.client.gui.GemBagGUIScreen;
import net.mcreator.fc.client.gui.HunterActivesGUIScreen;
import net.mcreator.fc.client.gui.HunterPassiveGUIScreen;
import net.mcreator.fc.client.gui.IronDefenderGUIScreen;
import net.mcreator.fc.client.gui.IronForgeRapierGUIScreen;
import net.mcreator.fc.client.gui.LizardskinBucklerGUIOffScreen;
import net.mcreator.fc.client.gui.LizardskinBucklerGUIScreen;
import net.mcreator.fc.client.gui.MetalBagGUIScreen;
import net.mcreator.fc.client.gui.MeteorBracerGUIScreen;
import net.mcreator.fc.client.gui.MineralBagGUIScreen;
import net.mcreator.fc.client.gui.NetherForgeKiteGUIOffScreen;
import net.mcreator.fc.client.gui.NetherForgeKiteGUIScreen;
import net.mcreator.fc.client.gui.NoPassiveGUIScreen;
import net.mcreator.fc.client.gui.NullItemGUIScreen;
import net.mcreator.fc.client.gui.PhoenixChestplateGUIScreen;
import net.mcreator.fc.client.gui.PreacherAcitvesGUIScreen;
import net.mcreator.fc.client.gui.QuiverGUIScreen;
import net.mcreator.fc.client.gui.RangerActivesGUIScreen;
import net.mcreator.fc.client.gui.RedstoneBagGUIScreen;
import net.mcreator.fc.client.gui.RogueActiveGUIScreen;
import net.mcreator.fc.client.gui.RoguePassiveGUIScreen;
import net.mcreator.fc.client.gui.SlateBagGUIScreen;
import net.mcreator.fc.client.gui.SpearGUIScreen;
import net.mcreator.fc.client.gui.SpellBookWizardScreen;
import net.mcreator.fc.client.gui.StatPageClassScreen;
import net.mcreator.fc.client.gui.StatPageEquipmentScreen;
import net.mcreator.fc.client.gui.StatPageScreen;
import net.mcreator.fc.client.gui.StatPageSecondaryScreen;
import net.mcreator.fc.client.gui.StoneBagGUIScreen;
import net.mcreator.fc.client.gui.ThiefActiveGUIScreen;
import net.mcreator.fc.client.gui.ThiefPassiveGUIScreen;
import net.mcreator.fc.client.gui.ThunderBringerGUIScreen;
import net.mcreator.fc.client.gui.TwoHandedSwordGUIScreen;
import net.mcreator.fc.client.gui.WandofBlazeGUIScreen;
import net.mcreator.fc.client.gui.WandofLightningGUIScreen;
import net.mcreator.fc.client.gui.WandofStormsGUIScreen;
import net.mcreator.fc.client.gui.WarhammerGUIScreen;
import net.mcreator.fc.client.gui.WarriorPassiveGUIScreen;
import net.mcreator.fc.client.gui.WeaponGUITemplateScreen;
import net.mcreator.fc.client.gui.WizardClassAdvancedSpellList2Screen;
import net.mcreator.fc.client.gui.WizardClassAdvancedSpellListScreen;
import net.mcreator.fc.client.gui.WizardClassPrimarySpellListScreen;
import net.mcreator.fc.client.gui.WizardClassSecondarySpellList2Screen;
import net.mcreator.fc.client.gui.WizardClassSecondarySpellListScreen;
import net.mcreator.fc.client.gui.WizardClassUltimateSpellList2Screen;
import net.mcreator.fc.client.gui.WizardClassUltimateSpellListScreen;
import net.mcreator.fc.client.gui.WoodenDaggerGUIScreen;
import net.mcreator.fc.client.gui.WoodenMaceGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The MOD bus is required because FMLClientSetupEvent is a mod lifecycle event posted on that bus,
 * so a subscriber on the Forge bus would never receive it. Dist.CLIENT keeps the class from being
 * subscribed on a dedicated server, where client classes such as MenuScreens are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FcModScreens {
    /**
     * Forge finds this method through the annotation scan on the class, so it must stay static. It
     * is called during client setup with the event whose enqueueWork is used below.
     */
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // Setup events can be dispatched on worker threads in parallel with other mods.
        // enqueueWork defers the lambda so that it runs later on the main thread, and all the
        // calls below happen there in one pass. Moving them out of the lambda would run them on
        // whatever thread delivered the event.
        event.enqueueWork(() -> {
            // Every line follows this pattern. get() resolves the menu type only when the queued
            // work runs, not when the class loads. The constructor reference is converted to the
            // factory type that m_96206_ accepts, so a screen whose constructor does not take the
            // menu class of that type fails to compile here instead of failing at runtime. No menu
            // type appears twice in the list, so the order of the lines does not change which
            // screen a menu type gets.
            MenuScreens.m_96206_(FcModMenus.QUIVER_GUI.get(), QuiverGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.COAL_BAG_GUI.get(), CoalBagGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.COPPER_BAG_GUI.get(), CopperBagGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.REDSTONE_BAG_GUI.get(), RedstoneBagGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.GEM_BAG_GUI.get(), GemBagGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.METAL_BAG_GUI.get(), MetalBagGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.STONE_BAG_GUI.get(), StoneBagGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.SLATE_BAG_GUI.get(), SlateBagGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.MINERAL_BAG_GUI.get(), MineralBagGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.BULL_HIDE_QUIVER_GUI.get(), BullHideQuiverGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.WIZARD_CLASS_PRIMARY_SPELL_LIST.get(), WizardClassPrimarySpellListScreen::new);
            MenuScreens.m_96206_(FcModMenus.SPELL_BOOK_WIZARD.get(), SpellBookWizardScreen::new);
            MenuScreens.m_96206_(FcModMenus.WIZARD_CLASS_SECONDARY_SPELL_LIST.get(), WizardClassSecondarySpellListScreen::new);
            MenuScreens.m_96206_(FcModMenus.WIZARD_CLASS_SECONDARY_SPELL_LIST_2.get(), WizardClassSecondarySpellList2Screen::new);
            // The stat page menus, STAT_PAGE, STAT_PAGE_CLASS, STAT_PAGE_EQUIPMENT,
            // STAT_PAGE_SECONDARY, CLASS_STATS_BASE and ALT_STAT_PAGE_BASE, each get their own
            // screen class, so every one of these menu types maps to a distinct screen and no
            // screen is shared between them.
            MenuScreens.m_96206_(FcModMenus.STAT_PAGE.get(), StatPageScreen::new);
            MenuScreens.m_96206_(FcModMenus.STAT_PAGE_CLASS.get(), StatPageClassScreen::new);
            MenuScreens.m_96206_(FcModMenus.STAT_PAGE_EQUIPMENT.get(), StatPageEquipmentScreen::new);
            MenuScreens.m_96206_(FcModMenus.STAT_PAGE_SECONDARY.get(), StatPageSecondaryScreen::new);
            MenuScreens.m_96206_(FcModMenus.CLASS_STATS_BASE.get(), ClassStatsBaseScreen::new);
            MenuScreens.m_96206_(FcModMenus.THIEF_ACTIVE_GUI.get(), ThiefActiveGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.ALT_STAT_PAGE_BASE.get(), AltStatPageBaseScreen::new);
            MenuScreens.m_96206_(FcModMenus.THIEF_PASSIVE_GUI.get(), ThiefPassiveGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.ROGUE_ACTIVE_GUI.get(), RogueActiveGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.ROGUE_PASSIVE_GUI.get(), RoguePassiveGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.FIGHTER_PASSIVE_GUI.get(), FighterPassiveGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.FIGHTER_WARRIOR_ACTIVES_GUI.get(), FighterWarriorActivesGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.WARRIOR_PASSIVE_GUI.get(), WarriorPassiveGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.HUNTER_PASSIVE_GUI.get(), HunterPassiveGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.HUNTER_ACTIVES_GUI.get(), HunterActivesGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.RANGER_ACTIVES_GUI.get(), RangerActivesGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.DRUID_PASSIVE_GUI.get(), DruidPassiveGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.PREACHER_ACITVES_GUI.get(), PreacherAcitvesGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.DRUID_ACTIVES_GUI.get(), DruidActivesGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.NO_PASSIVE_GUI.get(), NoPassiveGUIScreen::new);
            // WEAPON_GUI_TEMPLATE and the weapon, shield, bracer and armor menus after it are
            // paired one to one by name. If a field in FcModMenus or a screen class is renamed,
            // its line here must be changed to match or the file stops compiling.
            MenuScreens.m_96206_(FcModMenus.WEAPON_GUI_TEMPLATE.get(), WeaponGUITemplateScreen::new);
            MenuScreens.m_96206_(FcModMenus.WOODEN_DAGGER_GUI.get(), WoodenDaggerGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.WOODEN_MACE_GUI.get(), WoodenMaceGUIScreen::new);
            // Off variants such as DAGGER_GUI_OFF, LIZARDSKIN_BUCKLER_GUI_OFF and
            // NETHER_FORGE_KITE_GUI_OFF are separate menu types with their own screen classes.
            // Each needs its own line even when its counterpart without the suffix is already
            // paired.
            MenuScreens.m_96206_(FcModMenus.DAGGER_GUI_OFF.get(), DaggerGUIOffScreen::new);
            MenuScreens.m_96206_(FcModMenus.NULL_ITEM_GUI.get(), NullItemGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.SPEAR_GUI.get(), SpearGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.TWO_HANDED_SWORD_GUI.get(), TwoHandedSwordGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.THUNDER_BRINGER_GUI.get(), ThunderBringerGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.IRON_FORGE_RAPIER_GUI.get(), IronForgeRapierGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.WANDOF_LIGHTNING_GUI.get(), WandofLightningGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.WANDOF_BLAZE_GUI.get(), WandofBlazeGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.WANDOF_STORMS_GUI.get(), WandofStormsGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.LIZARDSKIN_BUCKLER_GUI.get(), LizardskinBucklerGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.NETHER_FORGE_KITE_GUI.get(), NetherForgeKiteGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.LIZARDSKIN_BUCKLER_GUI_OFF.get(), LizardskinBucklerGUIOffScreen::new);
            MenuScreens.m_96206_(FcModMenus.NETHER_FORGE_KITE_GUI_OFF.get(), NetherForgeKiteGUIOffScreen::new);
            MenuScreens.m_96206_(FcModMenus.IRON_DEFENDER_GUI.get(), IronDefenderGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.DIAMOND_DEFENDER_GUI.get(), DiamondDefenderGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.BULL_LEATHER_BRACER_GUI.get(), BullLeatherBracerGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.METEOR_BRACER_GUI.get(), MeteorBracerGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.BRIGANDINE_GUI.get(), BrigandineGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.GAIA_MOSS_BOOTS_GUI.get(), GaiaMossBootsGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.GAIA_MOSS_LEATHER_BOOTS_GUI.get(), GaiaMossLeatherBootsGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.PHOENIX_CHESTPLATE_GUI.get(), PhoenixChestplateGUIScreen::new);
            // The menus from WIZARD_CLASS_ADVANCED_SPELL_LIST through
            // WIZARD_CLASS_ULTIMATE_SPELL_LIST_2 sit apart from the primary and secondary spell
            // lists higher up. Each pairing stands alone, so moving them next to each other would
            // change nothing.
            MenuScreens.m_96206_(FcModMenus.WIZARD_CLASS_ADVANCED_SPELL_LIST.get(), WizardClassAdvancedSpellListScreen::new);
            MenuScreens.m_96206_(FcModMenus.WIZARD_CLASS_ADVANCED_SPELL_LIST_2.get(), WizardClassAdvancedSpellList2Screen::new);
            MenuScreens.m_96206_(FcModMenus.WIZARD_CLASS_ULTIMATE_SPELL_LIST.get(), WizardClassUltimateSpellListScreen::new);
            MenuScreens.m_96206_(FcModMenus.WIZARD_CLASS_ULTIMATE_SPELL_LIST_2.get(), WizardClassUltimateSpellList2Screen::new);
            MenuScreens.m_96206_(FcModMenus.BOOK_OF_BREWING_GUI.get(), BookOfBrewingGUIScreen::new);
            // The BOB page menus are paired one per line. The field and class spellings vary
            // (BOBPAGEEMPTY, and BO_B_PAGE_6 with BoBPage6Screen), so each line has to use the
            // exact names as they stand and cannot be derived from the page number.
            MenuScreens.m_96206_(FcModMenus.BOB_PAGE_1.get(), BOBPage1Screen::new);
            MenuScreens.m_96206_(FcModMenus.BOB_PAGE_2.get(), BOBPage2Screen::new);
            MenuScreens.m_96206_(FcModMenus.BOB_PAGE_3.get(), BOBPage3Screen::new);
            MenuScreens.m_96206_(FcModMenus.BOBPAGEEMPTY.get(), BOBPAGEEMPTYScreen::new);
            MenuScreens.m_96206_(FcModMenus.BOB_PAGE_4.get(), BOBPage4Screen::new);
            MenuScreens.m_96206_(FcModMenus.BOB_PAGE_5.get(), BOBPage5Screen::new);
            MenuScreens.m_96206_(FcModMenus.BO_B_PAGE_6.get(), BoBPage6Screen::new);
            MenuScreens.m_96206_(FcModMenus.BOB_PAGE_7.get(), BOBPage7Screen::new);
            MenuScreens.m_96206_(FcModMenus.BOB_PAGE_8.get(), BOBPage8Screen::new);
            MenuScreens.m_96206_(FcModMenus.BOB_PAGE_9.get(), BOBPage9Screen::new);
            MenuScreens.m_96206_(FcModMenus.BOB_PAGE_10.get(), BOBPage10Screen::new);
            MenuScreens.m_96206_(FcModMenus.BOB_PAGE_11.get(), BOBPage11Screen::new);
            MenuScreens.m_96206_(FcModMenus.BOB_PAGE_12.get(), BOBPage12Screen::new);
            MenuScreens.m_96206_(FcModMenus.BOB_PAGE_13.get(), BOBPage13Screen::new);
            MenuScreens.m_96206_(FcModMenus.BOB_PAGE_14.get(), BOBPage14Screen::new);
            MenuScreens.m_96206_(FcModMenus.BOB_PAGE_15.get(), BOBPage15Screen::new);
            MenuScreens.m_96206_(FcModMenus.BOB_PAGE_16.get(), BOBPage16Screen::new);
            MenuScreens.m_96206_(FcModMenus.BOB_PAGE_17.get(), BOBPage17Screen::new);
            // The list ends with the last two weapon menus. A new menu type added to FcModMenus
            // needs one more line inside this lambda, plus an import of its screen class at the
            // top of the file, before it is paired with a screen on the client.
            MenuScreens.m_96206_(FcModMenus.BATTLE_AXE_GUI.get(), BattleAxeGUIScreen::new);
            MenuScreens.m_96206_(FcModMenus.WARHAMMER_GUI.get(), WarhammerGUIScreen::new);
        });
    }
}
