/*
 * Runs end-to-end checks of the dungeon dimension, its portal, its block rules and the spark
 * particles of thunder damage, against one Game that holds both a server and a client. reset runs
 * around every test: it moves the player back to the overworld and clears the portal column in
 * both levels. It also removes non-player entities, restores the player's hand and other state,
 * then ticks. Each test drives the game through commands, item use and ticks, and reads the
 * results back from both the server levels and the client.
 */
package net.mcreator.fc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.fc.client.particle.SparkParticle;
import net.mcreator.fc.init.FcModBlocks;
import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Game;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.util.ITeleporter;

class LevelsTest {
	/**
	 * PORTAL and FLOOR share x and z, with FLOOR one block lower, so useOn(FLOOR, Direction.UP)
	 * targets PORTAL; the tests read PORTAL after each such use.
	 */
	private static final BlockPos PORTAL = new BlockPos(5000, 70, 5000);
	private static final BlockPos FLOOR = new BlockPos(5000, 69, 5000);
	private final Game game = Game.get();
	private final ServerLevel overworld = game.server().m_129783_();
	private final ServerLevel dungeon = game.server().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("fc:dungeon_dimension")));

	/**
	 * Because reset runs both before and after each test, a test that fails midway still leaves a
	 * known world for the next one.
	 */
	@BeforeEach
	@AfterEach
	void reset() {
		ServerPlayer dev = game.player();
		// A test can end with the player in the dungeon; an anonymous ITeleporter with no
		// overrides is all changeDimension needs to bring them back.
		if (dev.m_9236_() != overworld)
			dev.changeDimension(overworld, new ITeleporter() {
			});
		for (ServerLevel level : new ServerLevel[] { overworld, dungeon }) {
			// Players are skipped so the game's own player stays; every other entity, such as a
			// skeleton a test spawned, gets m_146870_.
			for (Entity e : level.allEntities())
				if (!(e instanceof Player))
					e.m_146870_();
			// Writes f_50016_ into y 69 to 71 of the portal column, which covers the floor, the
			// portal spot and the block above it; the next line then puts f_50069_ back at FLOOR.
			for (int y = 69; y <= 71; y++)
				level.m_7731_(new BlockPos(PORTAL.m_123341_(), y, PORTAL.m_123343_()), Blocks.f_50016_.m_49966_(), 3);
			level.m_7731_(FLOOR, Blocks.f_50069_.m_49966_(), 3);
		}
		dev.m_21219_();
		dev.m_21153_(dev.m_21233_());
		dev.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		dev.m_7678_(0, 0, 0, 0, 0);
		game.tick(10);
	}

	/**
	 * Counts only SparkParticle instances in the client's particle engine, so other particles
	 * cannot change the asserted counts.
	 */
	private long sparks() {
		return game.client().particleEngine.particles().stream().filter(p -> p instanceof SparkParticle).count();
	}

	@Test
	void sparksTheServerSendsAreMadeByTheModsProviderOnTheClientsOfPlayersWithin32Blocks() {
		// The skeleton is 40 blocks along x from the origin, outside the range the test name
		// gives, so the effect must hold on the server while the client still shows 0 sparks.
		LivingEntity far = EntityType.f_20524_.m_262496_(overworld, new BlockPos(40, 0, 0), MobSpawnType.COMMAND);
		game.command("/effect give @e[type=minecraft:skeleton] fc:thunder_damage 5 0");
		game.tick(1);
		assertTrue(far.m_21023_(FcModMobEffects.THUNDER_DAMAGE.get()));
		assertEquals(0, sparks());
		game.command("/effect give @s fc:thunder_damage 5 0");
		game.tick(1);
		// Once the player has the effect, one tick yields exactly 40 sparks on the client;
		// changing how many sparks the effect sends changes this number.
		assertEquals(40, sparks());
	}

	@Test
	void standingInThePortalTakesThePlayerToTheDungeonDimensionAndBack() {
		ServerPlayer dev = game.player();
		dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FcModItems.DUNGEON_DIMENSION.get()));
		assertEquals(InteractionResult.SUCCESS, game.useOn(FLOOR, Direction.UP));
		assertEquals(FcModBlocks.DUNGEON_DIMENSION_PORTAL.get(), overworld.m_8055_(PORTAL).m_60734_());
		// The block centre 5000.5 puts the player inside the portal; one tick is enough for the
		// trip, and x is kept unchanged in the dungeon.
		game.command("/tp @s 5000.5 70 5000.5");
		game.tick(1);
		assertSame(dungeon, dev.m_9236_());
		assertEquals(5000.5, dev.m_20185_());
		// The client must follow too: its level takes the dungeon's key, and its local player
		// belongs to that same level object.
		assertSame(dungeon.m_46472_(), game.client().f_91073_.m_46472_());
		assertSame(game.client().f_91073_, game.client().f_91074_.m_9236_());
		// A second portal is built in the dungeon right where the player is standing, so the
		// return trip can be tested.
		assertEquals(InteractionResult.SUCCESS, game.useOn(FLOOR, Direction.UP));
		// Every tick spent inside the portal renews the cooldown, so for 20 ticks the player is
		// never sent back.
		for (int i = 0; i < 20; i++) {
			game.tick(1);
			assertSame(dungeon, dev.m_9236_(), "the cooldown is renewed while the player stands in the portal");
		}
		// Stepping off for 11 ticks lets the cooldown run out; stepping back in then returns the
		// player, and the dungeon must no longer list them.
		game.command("/tp @s 5003 70 5003");
		game.tick(11);
		game.command("/tp @s 5000.5 70 5000.5");
		game.tick(1);
		assertSame(overworld, dev.m_9236_());
		assertFalse(dungeon.allEntities().contains(dev));
		assertSame(Level.f_46428_, game.client().f_91073_.m_46472_());
	}

	@Test
	void inTheDungeonDimensionOnlyTheListedBlocksArePlacedOrBroken() {
		ServerPlayer dev = game.player();
		// Two items: one is placed in the overworld, so the count of 1 below proves the dungeon
		// attempt used nothing.
		dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FcModItems.INVIS_LIGHT.get(), 2));
		game.useOn(FLOOR, Direction.UP);
		assertEquals(FcModBlocks.INVIS_LIGHT.get(), overworld.m_8055_(PORTAL).m_60734_());
		dev.changeDimension(dungeon, new ITeleporter() {
		});
		// The same use fails in the dungeon, leaves PORTAL empty and keeps the stack.
		assertEquals(InteractionResult.FAIL, game.useOn(FLOOR, Direction.UP));
		assertTrue(dungeon.m_46859_(PORTAL));
		assertEquals(1, dev.m_21205_().m_41613_());
		// f_50652_ is set at PORTAL directly; the player cannot destroy it, yet can break the
		// FLOOR block, so the rule is decided by block type.
		dungeon.m_7731_(PORTAL, Blocks.f_50652_.m_49966_(), 3);
		assertFalse(dev.gameMode.destroyBlock(PORTAL));
		assertEquals(Blocks.f_50652_, dungeon.m_8055_(PORTAL).m_60734_());
		assertTrue(dev.gameMode.destroyBlock(FLOOR));
		assertTrue(dungeon.m_46859_(FLOOR));
	}
}
