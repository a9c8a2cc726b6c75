/*
 * Checks the mod's data after loading. The loader must find only this mod, and its items and
 * enchantments must be registered. The Puncture tooltip must depend on the item, and a new player
 * must get the starter recipes. Every recipe file must name a registered item.
 */
package net.mcreator.fc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.DataFiles;
import net.minecraft.server.Game;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ResourcesTest {
	private final Game game = Game.get();

	/**
	 * Enchants a stack of the item with Puncture at level 1 and returns its tooltip lines as
	 * strings, with the section-sign colour codes still in them, which is what the prefix checks
	 * match.
	 */
	private List<String> tooltipWithPuncture(String id) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)));
		stack.m_41663_(FcModEnchantments.PUNCTURE.get(), 1);
		return stack.m_41651_(game.player(), TooltipFlag.f_256752_).stream().map(Component::getString).toList();
	}

	@Test
	void loaderFindsTheModThroughModsTomlAndBuildsItsRegistries() {
		// load must return exactly the list holding FcMod.MODID.
		assertEquals(List.of(FcMod.MODID), ModLoader.load());
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("fc:iron_spear")));
		assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("fc:puncture")));
	}

	@Test
	void aSpearIsInTheSpearsTagSoPunctureOffersItsActiveButADaggerDoesNot() {
		List<String> spear = tooltipWithPuncture("fc:iron_spear");
		assertTrue(spear.stream().anyMatch(l -> l.startsWith("\u00A79Puncture: ")), spear.toString());
		assertTrue(spear.stream().anyMatch(l -> l.startsWith("\u00A79Puncture Active: ")), spear.toString());
		List<String> dagger = tooltipWithPuncture("fc:iron_dagger");
		assertTrue(dagger.stream().anyMatch(l -> l.startsWith("\u00A79Puncture: ")), dagger.toString());
		assertFalse(dagger.stream().anyMatch(l -> l.contains("Puncture Active")), dagger.toString());
	}

	@Test
	void loginGrantsTheElevenStarterRecipesEachMakingItsItemButNoUnknownRecipe() {
		// The newcomer is taken out of the player list and discarded at once; the recipes granted
		// at login can still be read from the object.
		ServerPlayer newcomer = game.server().addPlayer("Newcomer", 0);
		game.server().players().remove(newcomer);
		newcomer.m_146870_();
		assertEquals(11, newcomer.knownRecipes().size());
		assertTrue(newcomer.knownRecipes().contains(new ResourceLocation("fc:wooden_dagger_craft_1")), newcomer.knownRecipes().toString());
		// m_7902_ with an id that names no recipe returns 0.
		assertEquals(0, newcomer.m_7902_(new ResourceLocation[] { new ResourceLocation("fc:no_such_craft") }));
		// Each recipe's result item must be registered, and the recipe id must begin with the
		// item's path plus _craft; for example, wooden_dagger_craft_1 matches a wooden_dagger
		// result.
		DataFiles.forEach("recipes", (id, json) -> {
			ResourceLocation made = new ResourceLocation(json.getAsJsonObject("result").get("item").getAsString());
			assertNotNull(ForgeRegistries.ITEMS.getValue(made), id.toString());
			assertTrue(id.m_135815_().startsWith(made.m_135815_() + "_craft"), id.toString());
		});
	}
}
