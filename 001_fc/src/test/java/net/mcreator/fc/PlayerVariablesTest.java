/*
 * Checks that the mod's player variables reach the client after an explicit sync, and that a death
 * keeps only some of them. Each side's copy is read through PLAYER_VARIABLES_CAPABILITY on that
 * side's player.
 */
package net.mcreator.fc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.server.Game;
import net.minecraft.world.entity.player.Player;

class PlayerVariablesTest {
	private final Game game = Game.get();

	private static FcModVariables.PlayerVariables vars(Player p) {
		// orElse(null) yields null when the capability is absent; the first test checks for that
		// on the client side.
		return p.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void aSyncedChangeReachesTheClientPlayer() {
		FcModVariables.PlayerVariables server = vars(game.player());
		server.CurrentMana = 37;
		server.PrimarySpell = 2;
		server.SpellType = "Free";
		server.syncPlayerVariables(game.player());
		FcModVariables.PlayerVariables client = vars(game.client().f_91074_);
		// The client must hold its own object, not the server's, so equal values prove the sync
		// carried them.
		assertTrue(client != null && client != server);
		assertEquals(37, client.CurrentMana);
		assertEquals(2, client.PrimarySpell);
		assertEquals("Free", client.SpellType);
	}

	@Test
	void deathKeepsKillCountsSpellsAndRecipesButNotMana() {
		int recipes = game.player().knownRecipes().size();
		FcModVariables.PlayerVariables before = vars(game.player());
		before.DemonKillCount = 12;
		before.PrimarySpell = 3;
		before.CurrentMana = 50;
		// 1000 acid damage kills the player; one tick later the player has a new variables object
		// in which kill count and spells carry over and mana is back to 0.
		game.command("/acid_damage @s @s 1000");
		game.tick(1);
		FcModVariables.PlayerVariables after = vars(game.player());
		assertTrue(after != before);
		assertEquals(12, after.DemonKillCount);
		assertEquals(3, after.PrimarySpell);
		assertEquals(0, after.CurrentMana);
		assertEquals(12, vars(game.client().f_91074_).DemonKillCount);
		assertEquals(recipes, game.player().knownRecipes().size());
	}
}
