/*
 * Runs the mod's commands as the player Dev through the single Game from Game.get() and checks
 * what they change in health, attributes, persistent data, scores and messages. heal runs before
 * every test and restores a known start. It resets only magic defence, acid defence and
 * difficulty, so a test that changes any other attribute must put it back itself. join brings in
 * extra players, and leave removes all of them after each test.
 */
package net.mcreator.fc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.server.Game;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.scores.Objective;

class CommandsTest {
	private final Game game = Game.get();
	private ServerPlayer dev;

	@BeforeEach
	void heal() {
		game.tick(25);
		// Read again each time because the player object can change between tests, as when an
		// earlier test ends with the player killed.
		dev = game.player();
		dev.m_21153_(dev.m_21233_());
		// Both are zeroed because acidDamageIsReducedByMagicAndAcidDefence and the crush test
		// raise them, and the other damage tests expect no cut.
		dev.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22100_(0);
		dev.m_21051_(FcModAttributes.ACID_DEFENCE.get()).m_22100_(0);
		// Put back because the difficulty test switches the server's difficulty.
		game.server().setDifficulty(Difficulty.NORMAL);
	}

	/** The players a test let join leave again, so that the mobs of other tests target Dev alone. */
	@AfterEach
	void leave() {
		// Iterates a copy because the loop removes players from the live list.
		for (ServerPlayer p : List.copyOf(game.server().players()))
			if (p != game.player()) {
				game.server().players().remove(p);
				p.m_146870_();
			}
	}

	private ServerPlayer join(String name, int permission) {
		// Reuses a player already on the server under that name, so joining twice adds no
		// duplicate; either way that player starts at full health.
		ServerPlayer p = game.server().players().stream().filter(x -> x.m_6302_().equals(name)).findFirst().orElse(null);
		if (p == null)
			p = game.server().addPlayer(name, permission);
		p.m_21153_(p.m_21233_());
		return p;
	}

	@Test
	void acidDamageHurtsTheTargetsByTheGivenAmount() {
		game.command("/acid_damage @s @s 10");
		// With no defence the whole 10 comes off, so Dev's full health is 20, and the later
		// expectations count down from that.
		assertEquals(10.0f, dev.m_21223_());
	}

	@Test
	void acidDamageIsReducedByMagicAndAcidDefence() {
		dev.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22100_(20);
		dev.m_21051_(FcModAttributes.ACID_DEFENCE.get()).m_22100_(50);
		game.command("/acid_damage @s @s 10");
		// 16 left means 4 was taken: 10 cut by 20% and then by 50% gives 10 × 0.8 × 0.5 = 4.
		// Adding the two defences to 70% would have left 17.
		assertEquals(16.0f, dev.m_21223_());
	}

	@Test
	void coldDamageHurtsThroughItsOwnDefence() {
		dev.m_21051_(FcModAttributes.M_COLD_DEFENCE.get()).m_22100_(50);
		game.command("/cold_damage @s @s 8");
		// Set back at once because heal zeroes only magic and acid defence; 16 left means 8 × 0.5
		// = 4 was taken.
		dev.m_21051_(FcModAttributes.M_COLD_DEFENCE.get()).m_22100_(0);
		assertEquals(16.0f, dev.m_21223_());
	}

	@Test
	void crushDamageIsPhysicalAndIgnoresMagicDefence() {
		dev.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22100_(50);
		game.command("/crush_damage @s @s 8");
		// 12 left means all 8 came off despite 50 magic defence.
		assertEquals(12.0f, dev.m_21223_());
	}

	@Test
	void damageCommandsNeedPermissionLevelFour() {
		ServerPlayer guest = join("Guest", 2);
		// Runs the command from the guest's own command source; at permission level 2 it is
		// rejected as unknown, and the guest's health stays full.
		game.server().m_129892_().m_230957_(guest.m_20203_(), "/acid_damage @s @s 10");
		assertEquals(guest.m_21233_(), guest.m_21223_());
		assertTrue(guest.messages().get(guest.messages().size() - 1).contains("Unknown or incomplete command"));
	}

	@Test
	void aggroMarksEachTargetWithTheCallerAndTime() {
		ServerPlayer steve = join("Steve", 0);
		game.command("/aggro Steve 40");
		// The target keeps the caller's name, a flag and the given 40, stored as a double.
		assertEquals("Dev", steve.getPersistentData().m_128461_("AggroTarget"));
		assertTrue(steve.getPersistentData().m_128471_("Aggroed"));
		assertEquals(40.0, steve.getPersistentData().m_128459_("AggroCount"));
	}

	@Test
	void allyMarksTheTargetOnceAndTellsBothPlayers() {
		ServerPlayer alex = join("Alex", 0);
		game.command("/ally Alex");
		// The objective named after the caller holds a score of 1 for Alex.
		Objective objective = game.server().m_129896_().m_83477_("Dev");
		assertEquals(1, game.server().m_129896_().m_83471_("Alex", objective).m_83400_());
		assertTrue(alex.m_19880_().contains("Dev"));
		assertTrue(alex.getPersistentData().m_128471_("DevAlly"));
		assertEquals("Dev has added you as an ally run /ally to ally them back or /deally to remove them", alex.messages().get(alex.messages().size() - 1));
		// A second /ally sends Alex nothing new and tells Dev on the action bar instead.
		game.command("/ally Alex");
		assertEquals("[action bar] You already have Alex as an ally", dev.messages().get(dev.messages().size() - 1));
		assertFalse(alex.messages().size() > 1);
	}

	@Test
	void xpAddLevelsRaisesTheWarriorTierOnceAPointsChangeFollows() {
		game.command("/effect give @s fc:warrior infinite");
		game.command("/xp add @s 40 levels");
		assertEquals(40, dev.f_36078_);
		// The level change alone leaves the attribute at its base of 20. Only the 1-point add
		// after it, followed by a tick, moves it to 30 for level 40.
		assertEquals(20.0, dev.m_21051_(Attributes.f_22276_).m_22115_(), "a level change is not the XP change the class listens to");
		game.command("/xp add @s 1");
		game.tick(1);
		assertEquals(30.0, dev.m_21051_(Attributes.f_22276_).m_22115_());
		assertEquals("Gave 1 experience points to Dev", dev.messages().get(dev.messages().size() - 1));
		game.command("/xp add @s 19 levels");
		// 373 points is what level 59 needs to reach 60 under the standard formula 9 × 59 − 158.
		// The points themselves therefore carry Dev to 60, and the attribute reads 32.
		game.command("/xp add @s 373");
		game.tick(1);
		assertEquals(60, dev.f_36078_);
		assertEquals(32.0, dev.m_21051_(Attributes.f_22276_).m_22115_(), "the points that reach level 60 raise the tier");
		// Cleanup: the class effect is removed before the levels are taken away, and both
		// attributes are set back by hand to 20 and 1.
		dev.m_21195_(FcModMobEffects.WARRIOR.get());
		game.command("/xp add @s -100 levels");
		assertEquals(0, dev.f_36079_);
		dev.m_21051_(Attributes.f_22276_).m_22100_(20);
		dev.m_21051_(Attributes.f_22281_).m_22100_(1);
	}

	@Test
	void difficultyChoosesTheStrengthOfTheErebLandingStrike() {
		dev.m_7678_(0, 0, 0, 0, 0);
		LivingEntity ereb = (LivingEntity) game.summon("fc:ereb");
		game.command("/difficulty easy");
		// Each round gives the slash-warp effect anew and moves the Ereb back to (2, 2, 0) for
		// another landing. After 10 ticks the physical-damage amplifier reads 31 on easy and 34 on
		// normal.
		ereb.m_7292_(new MobEffectInstance(FcModMobEffects.EREB_SLASH_WARP_PT_2.get(), 100, 0));
		ereb.m_6034_(2, 2, 0);
		game.tick(10);
		assertEquals(31, ereb.m_21124_(FcModMobEffects.PHYSICAL_DAMAGE.get()).m_19564_(), "easy: the weakest strike");
		game.command("/difficulty normal");
		ereb.m_7292_(new MobEffectInstance(FcModMobEffects.EREB_SLASH_WARP_PT_2.get(), 100, 0));
		ereb.m_6034_(2, 2, 0);
		game.tick(10);
		assertEquals(34, ereb.m_21124_(FcModMobEffects.PHYSICAL_DAMAGE.get()).m_19564_());
		assertEquals("The difficulty has been set to Normal", dev.messages().get(dev.messages().size() - 1));
		// Discards the Ereb so it plays no part in later tests.
		ereb.m_146870_();
		dev.m_21219_();
	}
}
