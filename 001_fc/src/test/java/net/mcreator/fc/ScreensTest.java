/*
 * Drives the mod's screens and keys from the client side. Keys are pressed and buttons clicked by
 * their label, then the test checks which screen class is open, the text it shows, the server menu
 * and the player's messages. After each test, reset closes any open screen with Escape, releases
 * input, and empties every equipment slot and inventory slot 9. Tests that change player variables
 * set them back themselves.
 */
package net.mcreator.fc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Game;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

class ScreensTest {
	private final Game game = Game.get();

	private static FcModVariables.PlayerVariables vars(Player p) {
		return p.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("fc", id));
	}

	private String open() {
		// Returns null when f_91080_ is null, meaning no screen is open.
		return game.client().f_91080_ == null ? null : game.client().f_91080_.getClass().getSimpleName();
	}

	private List<String> messages() {
		return game.player().messages();
	}

	@AfterEach
	void reset() {
		// Escape is sent only when a screen is open, so a test that has already closed its screen
		// gets no stray key press.
		if (game.client().f_91080_ != null)
			game.key("key.keyboard.escape");
		game.release();
		game.player().m_21219_();
		ServerPlayer p = game.player();
		for (EquipmentSlot slot : EquipmentSlot.values())
			p.m_8061_(slot, ItemStack.f_41583_);
		// Inventory slot 9 is the one the bag test fills; clearing the equipment slots does not
		// reach it.
		p.m_150109_().m_6836_(9, ItemStack.f_41583_);
	}

	@Test
	void statPageKeyShowsTheStatsAndItsButtonsOpenTheOtherPages() {
		// After m_21153_(20), the page must read HP 20/20.
		game.player().m_21153_(20);
		game.key("key.fc.stat_page_key_bind");
		assertEquals("StatPageScreen", open());
		// The key also opens a server-side menu, so f_36096_ must be a StatPageMenu.
		assertEquals("StatPageMenu", game.player().f_36096_.getClass().getSimpleName());
		String text = game.screen();
		assertTrue(text.contains("HP 20/20"), text);
		assertTrue(text.contains("Attack damage 1"), text);
		// A raw gui.fc. translation key in the text would mean a language entry is missing.
		assertFalse(text.contains("gui.fc."), text);
		game.click("Secondary stats");
		assertEquals("StatPageSecondaryScreen", open());
		game.click("Class");
		assertEquals("StatPageClassScreen", open());
		game.click("Equipment");
		assertEquals("StatPageEquipmentScreen", open());
		game.key("key.keyboard.escape");
		assertNull(open());
		// Closing the screen must put f_36096_ back to f_36095_ on the server as well.
		assertEquals(game.player().f_36095_, game.player().f_36096_);
	}

	@Test
	void equipmentPageOpensTheInfoScreenOfTheHeldItem() {
		game.key("key.fc.stat_page_key_bind");
		game.click("Equipment");
		// With an empty main hand the button opens NullItemGUIScreen; after the mace is equipped,
		// the same button opens the mace's own screen and menu.
		game.click("Main hand");
		assertEquals("NullItemGUIScreen", open());
		game.player().m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item("wooden_mace")));
		game.click("Equipment");
		game.click("Main hand");
		assertEquals("WoodenMaceGUIScreen", open());
		assertEquals("WoodenMaceGUIMenu", game.player().f_36096_.getClass().getSimpleName());
	}

	@Test
	void offhandButtonOpensTheDaggerPageAndTheKiteshieldPageNamesTheKiteshield() {
		game.player().m_8061_(EquipmentSlot.OFFHAND, new ItemStack(item("iron_dagger")));
		game.key("key.fc.stat_page_key_bind");
		game.click("Equipment");
		// The page follows the item: the dagger opens the dagger page, the kiteshield its own
		// page.
		game.click("Offhand");
		assertEquals("DaggerGUIOffScreen", open());
		game.player().m_8061_(EquipmentSlot.OFFHAND, new ItemStack(item("nether_forge_kiteshield")));
		game.click("Equipment");
		game.click("Offhand");
		assertEquals("NetherForgeKiteGUIOffScreen", open());
		assertTrue(game.screen().contains("Nether forge kiteshield"));
	}

	@Test
	void classPageOpensTheClassPassiveAndActiveScreens() {
		game.key("key.fc.stat_page_key_bind");
		game.click("Class");
		// With no class, Passive opens NoPassiveGUIScreen and Active does nothing, leaving the
		// class page open; once the warrior effect is given, the same buttons open the warrior
		// screens.
		game.click("Passive abilities");
		assertEquals("NoPassiveGUIScreen", open());
		game.click("Class");
		game.click("Active abilities");
		assertEquals("StatPageClassScreen", open());
		game.command("/effect give @s fc:warrior 100");
		game.click("Passive abilities");
		assertEquals("WarriorPassiveGUIScreen", open());
		assertTrue(game.screen().contains("Adrenaline rush"));
		game.click("Class");
		game.click("Active abilities");
		assertEquals("FighterWarriorActivesGUIScreen", open());
	}

	@Test
	void spellBookOpensForAWizardAndItsListsSelectTheFourSpells() {
		// Without the wizard effect the key opens nothing.
		game.key("key.fc.spell_book");
		assertNull(open());
		game.command("/effect give @s fc:wizard 1000");
		// Each pair is a book button and then the spell to pick in it; picking a spell closes the
		// screen, and each pick stores 1.0 in its variable.
		String[][] picks = { { "Basic spell book", "Entangle" }, { "Secondary spell book", "Gift of abundance" }, { "Tertiary spell book", "Ice storm" },
				{ "Ultimate spell book", "Flight" } };
		for (String[] pick : picks) {
			game.key("key.fc.spell_book");
			assertEquals("SpellBookWizardScreen", open());
			game.click(pick[0]);
			game.click(pick[1]);
			assertNull(open(), pick[1]);
		}
		FcModVariables.PlayerVariables v = vars(game.player());
		assertEquals(List.of(1.0, 1.0, 1.0, 1.0), List.of(v.PrimarySpell, v.SecondarySpell, v.AdvancedSpell, v.UltimateSpell));
		// The client copy sees the new UltimateSpell without an explicit sync in this test.
		assertEquals(1.0, vars(game.client().f_91074_).UltimateSpell);
		assertEquals("[action bar] Your Ultimate Spell is now set to Flight", messages().get(messages().size() - 1));
		// Spells are set back to 0 and synced, because reset does not touch player variables.
		v.PrimarySpell = v.SecondarySpell = v.AdvancedSpell = v.UltimateSpell = 0;
		v.syncPlayerVariables(game.player());
	}

	@Test
	void bookOfBrewingOpensAtItsFirstPageAndItsArrowsTurnThePages() {
		game.player().m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item("book_of_brewing")));
		game.use();
		assertTrue(game.screen().startsWith("Farlands book of brewing\n"), game.screen());
		assertEquals("BOBPage1Screen", open());
		// Pages 2 to 17 each have a screen class; page 6 is spelled BoBPage6 while the others use
		// BOBPage.
		for (int page = 2; page <= 17; page++) {
			game.click("imagebutton_bookpagerightwhite");
			assertEquals((page == 6 ? "BoBPage6" : "BOBPage" + page) + "Screen", open());
		}
		// The left arrow on page 17 goes to 16, and the home button goes back to page 1.
		game.click("imagebutton_bookpageleftwhite");
		assertEquals("BOBPage16Screen", open());
		game.click("imagebutton_home_button_unselected");
		assertEquals("BOBPage1Screen", open());
	}

	@Test
	void secondaryStatPageCountsWornArmourByTheTypeItsPageGives() {
		ServerPlayer p = game.player();
		// Three pieces from different sets must total an AT value of 6 and be rated Lightly
		// Armoured.
		p.m_8061_(EquipmentSlot.HEAD, new ItemStack(item("brigandine_helmet")));
		p.m_8061_(EquipmentSlot.CHEST, new ItemStack(item("phoenix_chestplate")));
		p.m_8061_(EquipmentSlot.FEET, new ItemStack(item("gaia_moss_leather_boots")));
		game.key("key.fc.stat_page_key_bind");
		game.click("Secondary stats");
		String text = game.screen();
		assertTrue(text.contains("Armour type AT value 6\n"), text);
		assertTrue(text.contains("Armour type Lightly Armoured\n"), text);
	}

	@Test
	void abilityAndWeaponKeysRunOnTheServerOncePerPress() {
		for (int i = 1; i <= 4; i++) {
			// Each key is held for 5 ticks while its cooldown is active; exactly one new message
			// per press shows the server ran it once, not once per tick.
			game.command("/effect give @s fc:class_ability_" + i + "_cooldown 10");
			int before = messages().size();
			game.keyDown("key.fc.class_ability_" + i);
			game.tick(5);
			game.keyUp("key.fc.class_ability_" + i);
			assertEquals(before + 1, messages().size(), "ability " + i);
			assertTrue(messages().get(before).matches("\\[action bar\\] This ability has [0-9.]+s cooldown remaining"), messages().get(before));
		}
		int before = messages().size();
		// Two presses give two messages, so this key also runs once per press.
		game.key("key.fc.weapon_actives");
		game.key("key.fc.weapon_actives");
		assertEquals(List.of("[action bar] You are not holding an item with an active", "[action bar] You are not holding an item with an active"), messages().subList(before, messages().size()));
	}

	@Test
	void releasingAbility1CastsThePreachersArmedHeal() {
		// Holding the key starts the spell (SpellUsing and spell_indicator) at no cost; releasing
		// it after 10 ticks ends the spell and takes 7 mana, 20 to 13.
		game.command("/effect give @s fc:preacher 1000");
		FcModVariables.PlayerVariables v = vars(game.player());
		v.CurrentMana = 20;
		game.keyDown("key.fc.class_ability_1");
		assertTrue(v.SpellUsing);
		assertTrue(game.player().m_21023_(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("fc", "spell_indicator"))));
		assertEquals(20, v.CurrentMana);
		game.tick(10);
		game.keyUp("key.fc.class_ability_1");
		assertFalse(v.SpellUsing);
		assertFalse(game.player().m_21023_(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("fc", "spell_indicator"))));
		assertEquals(13, v.CurrentMana);
		// Mana is set back to 0, because reset does not clear it.
		v.CurrentMana = 0;
	}

	@Test
	void aBagOpenedFromItsItemKeepsWhatIsShiftClickedIntoIt() {
		ServerPlayer p = game.player();
		// The bag's contents are read afterwards through this stack's item handler.
		ItemStack bag = new ItemStack(item("gem_bag"));
		p.m_8061_(EquipmentSlot.MAINHAND, bag);
		// game.slot(12) acts on the stack in inventory slot 9, and the five items end up in bag
		// slot 0.
		p.m_150109_().m_6836_(9, new ItemStack(Items.f_42616_, 5));
		game.use();
		assertEquals("GemBagGUIScreen", open());
		game.slot(12);
		assertTrue(p.m_150109_().m_8020_(9).m_41619_());
		game.key("key.keyboard.escape");
		assertNull(open());
		IItemHandler inside = bag.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		assertEquals(5, inside.getStackInSlot(0).m_41613_());
		assertEquals(Items.f_42616_, inside.getStackInSlot(0).m_41720_());
		p.m_150109_().m_6836_(9, new ItemStack(Items.f_42415_, 3));
		game.use();
		// Reopening the bag shows the 5 items in menu slot 0, so the contents stayed with the
		// item.
		assertEquals(5, p.f_36096_.f_38839_.get(0).m_7993_().m_41613_());
		game.slot(12);
		// The second item type lands in bag slot 3.
		assertEquals(3, inside.getStackInSlot(3).m_41613_());
		p.m_150109_().m_6836_(10, new ItemStack(Items.f_42593_));
		game.slot(13);
		// An item the bag refuses goes to hotbar slot 8; it is cleared here because reset empties
		// only slot 9.
		assertEquals(Items.f_42593_, p.m_150109_().m_8020_(8).m_41720_(), "not a gem: it goes to the hotbar, not into the bag");
		p.m_150109_().m_6836_(8, ItemStack.f_41583_);
	}

	@Test
	void shieldHudShowsTheGuardMeterWhileBlocking() {
		assertFalse(game.hud().contains("Guard meter"));
		// After a tick with the buckler in the off hand, use starts the block. BlockCharge is then
		// set to half of BlockChargeMax and synced, so the HUD reads 50.
		game.player().m_8061_(EquipmentSlot.OFFHAND, new ItemStack(item("lizardskin_buckler")));
		game.tick(1);
		game.use();
		assertTrue(game.player().m_6117_());
		FcModVariables.PlayerVariables v = vars(game.player());
		v.BlockCharge = v.BlockChargeMax / 2;
		v.syncPlayerVariables(game.player());
		assertEquals("Guard meter\n50\n", game.hud());
	}
}
