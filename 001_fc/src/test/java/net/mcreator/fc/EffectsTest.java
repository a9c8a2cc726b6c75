/*
 * Gives mod and vanilla effects with /effect, advances the shared Game tick by tick and reads
 * Dev's health, food, attributes and persistent data. reset runs before each test and is also
 * called from healthLostInOneTick, so every damage measurement starts from the same state. clear
 * runs after each test and puts food back to 20. The vanilla tests for poison, wither, hunger and
 * natural healing pin down the timing that the mod's effects work alongside.
 */
package net.mcreator.fc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.init.FcModPotions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Game;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

class EffectsTest {
	private final Game game = Game.get();
	private ServerPlayer dev;

	@BeforeEach
	void reset() {
		dev = game.player();
		dev.m_21219_();
		dev.f_36078_ = 0;
		dev.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22100_(0);
		dev.m_21051_(Attributes.f_22279_).m_22100_(0.1);
		dev.m_21153_(dev.m_21233_());
		// Food 17 is one below the 18 that vanilla natural healing needs, so health changes come
		// only from the effects under test; aWellFedPlayerHealsAndPaysForItInFood raises it to 18
		// to see that healing.
		dev.m_36324_().m_38705_(17);
		dev.m_36324_().m_38717_(5);
		dev.f_19802_ = 0;
	}

	@AfterEach
	void clear() {
		dev.m_21219_();
		dev.f_36078_ = 0;
		dev.m_21153_(dev.m_21233_());
		dev.m_36324_().m_38705_(20);
	}

	/**
	 * Starts from reset and gives the effects in the order passed, so a resistance listed first is
	 * active when the damage lands. It then advances one tick and returns full health minus
	 * current health.
	 */
	private float healthLostInOneTick(String... effects) {
		reset();
		for (String effect : effects)
			game.command("/effect give @s " + effect);
		game.tick(1);
		return dev.m_21233_() - dev.m_21223_();
	}

	@Test
	void allEffectsAndPotionsRegister() {
		// 212 is the count of effects registered under the fc namespace; it must change whenever
		// an effect is added or removed.
		assertEquals(212, ForgeRegistries.MOB_EFFECTS.getKeys().stream().filter(k -> k.m_135827_().equals("fc")).count());
		assertEquals(FcModMobEffects.ACID_DAMAGE.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("fc:acid_damage")));
		assertEquals(FcModMobEffects.GALE_FORCE.get(), ForgeRegistries.POTIONS.getValue(new ResourceLocation("fc:gale_force_bottle_2")).m_43488_().get(0).m_19544_());
		assertTrue(FcModPotions.SPARKLING_CONCOCTION.get().m_43488_().isEmpty());
	}

	@Test
	void acidDamageFromTheCommandHurtsWhileItLastsAndThenEnds() {
		// The command reports 1 for the one entity it affected.
		assertEquals(1, game.command("/effect give @s fc:acid_damage 5 1"));
		game.tick(1);
		float afterFirstTick = dev.m_21223_();
		assertEquals(19.0f, afterFirstTick);
		// Five seconds is 100 ticks: 1 + 50 + 49 reaches the effect's end, by which 10 health is
		// gone. The last 40 ticks show that no more is lost.
		game.tick(50);
		assertTrue(dev.m_21223_() < afterFirstTick);
		assertTrue(dev.m_21023_(FcModMobEffects.ACID_DAMAGE.get()));
		game.tick(49);
		assertFalse(dev.m_21023_(FcModMobEffects.ACID_DAMAGE.get()));
		float atEnd = dev.m_21223_();
		assertEquals(10.0f, atEnd);
		game.tick(40);
		assertEquals(atEnd, dev.m_21223_());
	}

	@Test
	void elementDamageIsCutByItsOwnResistanceOnly() {
		// Each damage effect deals its amplifier, 10 here. Its own resistance, given first at
		// amplifier 0, cuts that to 9, while magic resistance leaves it whole; thunder damage
		// pairs with lightning resistance.
		String[][] pairs = { { "acid", "acid" }, { "cold", "cold" }, { "necrotic", "necrotic" }, { "wind", "wind" }, { "water", "water" }, { "radiant", "radiant" },
				{ "thunder", "lightning" } };
		for (String[] pair : pairs) {
			assertEquals(10.0f, healthLostInOneTick("fc:" + pair[0] + "_damage 1 10"), pair[0]);
			assertEquals(9.0f, healthLostInOneTick("fc:" + pair[1] + "_resistance 10", "fc:" + pair[0] + "_damage 1 10"), pair[0]);
			assertEquals(10.0f, healthLostInOneTick("fc:magic_resistance 10", "fc:" + pair[0] + "_damage 1 10"), pair[0]);
		}
		assertEquals(10.0f, healthLostInOneTick("fc:fire_damage 1 10"));
		// Amplifier 0 deals no damage.
		assertEquals(0.0f, healthLostInOneTick("fc:acid_damage 1 0"));
	}

	@Test
	void magicAndLightningDamageTakeTheirOwnPaths() {
		assertEquals(10.0f, healthLostInOneTick("fc:magic_damage 1 10"));
		assertEquals(9.0f, healthLostInOneTick("fc:magic_resistance 10", "fc:magic_damage 1 10"));
		assertEquals(9.0f, healthLostInOneTick("fc:lightning_resistance 10", "fc:lightning_damage 1 10"));
		// Lightning damage also leaves a visual-only bolt within one block of Dev.
		assertTrue(dev.m_9236_().allEntities().stream().anyMatch(e -> e instanceof LightningBolt bolt && bolt.visualOnly() && bolt.m_20238_(dev.m_20182_()) < 1));
	}

	@Test
	void resistanceRaisesItsDefenceWhileItLasts() {
		double base = dev.m_21133_(FcModAttributes.ACID_DEFENCE.get());
		game.command("/effect give @s fc:acid_resistance 2 1");
		// Amplifier 1 adds 20 defence; after 40 ticks, two seconds, the effect is gone and the
		// value is back at base.
		assertEquals(base + 20, dev.m_21133_(FcModAttributes.ACID_DEFENCE.get()));
		game.tick(40);
		assertFalse(dev.m_21023_(FcModMobEffects.ACID_RESISTANCE.get()));
		assertEquals(base, dev.m_21133_(FcModAttributes.ACID_DEFENCE.get()));
	}

	@Test
	void stunnedHoldsTheCarrierAndClearsTheMaceMarkWhenItEnds() {
		// NoStuns is set before the stun, so the check after one tick shows the effect clears it.
		dev.getPersistentData().m_128379_("NoStuns", true);
		game.command("/effect give @s fc:stunned 1");
		// Set after the effect starts. Re-giving the stun for 3 seconds keeps it, and it goes only
		// when the effect ends 60 ticks later, with the attribute back at the 0.1 set in reset.
		dev.getPersistentData().m_128379_("StunnedByMace", true);
		assertEquals(0.0, dev.m_21133_(Attributes.f_22279_));
		game.tick(1);
		assertFalse(dev.getPersistentData().m_128471_("NoStuns"));
		game.command("/effect give @s fc:stunned 3");
		assertTrue(dev.getPersistentData().m_128471_("StunnedByMace"));
		game.tick(60);
		assertFalse(dev.m_21023_(FcModMobEffects.STUNNED.get()));
		assertFalse(dev.getPersistentData().m_128471_("StunnedByMace"));
		assertEquals(0.1, dev.m_21133_(Attributes.f_22279_), 1e-9);
	}

	@Test
	void rootedStopsMovementUntilItEnds() {
		game.command("/effect give @s fc:rooted 1");
		// One second is 20 ticks, after which the attribute returns to 0.1.
		assertEquals(0.0, dev.m_21133_(Attributes.f_22279_));
		game.tick(20);
		assertFalse(dev.m_21023_(FcModMobEffects.ROOTED.get()));
		assertEquals(0.1, dev.m_21133_(Attributes.f_22279_), 1e-9);
	}

	@Test
	void galeForceCooldownBlocksVitalStrikeUntilItRunsOut() {
		game.command("/effect give @s fc:gale_force 60 1");
		// With gale force active, this wind hit gives vital strike at amplifier 1 and starts the
		// cooldown.
		game.command("/effect give @s fc:wind_damage 1 0");
		game.tick(1);
		assertEquals(1, dev.m_21124_(FcModMobEffects.VITAL_STRIKE.get()).m_19564_());
		assertTrue(dev.m_21023_(FcModMobEffects.GALE_FORCE_COOLDOWN.get()));
		dev.m_21195_(FcModMobEffects.VITAL_STRIKE.get());
		// During the cooldown a second hit gives no vital strike.
		game.command("/effect give @s fc:wind_damage 1 0");
		game.tick(1);
		assertFalse(dev.m_21023_(FcModMobEffects.VITAL_STRIKE.get()));
		// 199 more ticks bring the cooldown, about 200 ticks long, to its end, and the next hit
		// gives vital strike again.
		game.tick(199);
		assertFalse(dev.m_21023_(FcModMobEffects.GALE_FORCE_COOLDOWN.get()));
		game.command("/effect give @s fc:wind_damage 1 0");
		game.tick(1);
		assertTrue(dev.m_21023_(FcModMobEffects.VITAL_STRIKE.get()));
	}

	@Test
	void druidTicksItsManaStatsAndEndingTheClassResetsReach() {
		// At level 50, one tick of the druid class sets max mana to 120 and mana regen to 15.
		dev.f_36078_ = 50;
		game.command("/effect give @s fc:druid 100");
		game.tick(1);
		assertEquals(120.0, dev.m_21051_(FcModAttributes.MAX_MANA.get()).m_22115_());
		assertEquals(15.0, dev.m_21051_(FcModAttributes.MANA_REGEN.get()).m_22115_());
		// Raised to 5 first so that removing the class visibly sets it back to 3.
		dev.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(5);
		dev.m_21195_(FcModMobEffects.DRUID.get());
		assertEquals(3.0, dev.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22115_());
	}

	@Test
	void addedAndRemovedHooksSeeTheEffectAsTheGameHasIt() {
		dev.m_21153_(10);
		// No tick passes: heal at amplifier 2 takes 10 to 16 the moment it is given, so the added
		// hook runs during /effect itself.
		game.command("/effect give @s fc:heal 1 2");
		assertEquals(16.0f, dev.m_21223_());
		dev.getPersistentData().m_128347_("IronDefenderStack", 6);
		game.command("/effect give @s fc:defender_countdown 1");
		// The countdown lasts 20 ticks. The stack stays at 6 through 19 of them and is zeroed on
		// the 20th, when the effect is removed.
		game.tick(19);
		assertEquals(6.0, dev.getPersistentData().m_128459_("IronDefenderStack"));
		game.tick(1);
		assertEquals(0.0, dev.getPersistentData().m_128459_("IronDefenderStack"));
	}

	@Test
	void poisonHurtsEveryTwentyFiveTicksButNotBelowOneWhileWitherGoesOnIntoAbsorption() {
		dev.m_21153_(3);
		// Poison at amplifier 0 hurts on the first tick and then every 25 ticks: 3 drops to 2, and
		// over the next 100 ticks it goes down to 1 but no lower.
		game.command("/effect give @s minecraft:poison 10 0");
		game.tick(1);
		assertEquals(2.0f, dev.m_21223_());
		game.tick(24);
		assertEquals(2.0f, dev.m_21223_());
		game.tick(100);
		assertEquals(1.0f, dev.m_21223_());
		dev.m_21219_();
		// Absorption at amplifier 0 gives 4. Wither at amplifier 1 takes 1 on the first tick and
		// every 20 ticks, from absorption first, so absorption reads 3 and then 2 while health
		// stays at 1.
		game.command("/effect give @s minecraft:absorption 10 0");
		game.command("/effect give @s minecraft:wither 10 1");
		game.tick(1);
		assertEquals(3.0f, dev.m_6103_());
		game.tick(20);
		assertEquals(2.0f, dev.m_6103_());
		assertEquals(1.0f, dev.m_21223_());
		dev.m_21219_();
		assertEquals(0.0f, dev.m_6103_());
	}

	@Test
	void hungerDrainsSaturationThenFoodAndStarvingHurtsDownToOne() {
		dev.m_36324_().m_38717_(2);
		// Hunger at amplifier 199 adds 1 exhaustion a tick (0.005 × 200), and every 4 exhaustion
		// costs a point of saturation, then of food. Over 40 ticks, 2 saturation absorbs 8 and the
		// other 32 cost 8 food, taking 17 to 9, or 10 while leftover exhaustion is unpaid.
		game.command("/effect give @s minecraft:hunger 2 199");
		game.tick(5);
		assertTrue(dev.m_36324_().m_38722_() < 2);
		assertEquals(17, dev.m_36324_().m_38702_());
		game.tick(35);
		assertEquals(0.0f, dev.m_36324_().m_38722_());
		int food = dev.m_36324_().m_38702_();
		assertTrue(food == 9 || food == 10, "40 exhaustion is 10 points less what was left over: " + food);
		// At food 0, starving hurts once every 80 ticks: 3 drops to 2, and the next 160 ticks take
		// it only down to 1.
		dev.m_36324_().m_38705_(0);
		dev.m_21153_(3);
		game.tick(80);
		assertEquals(2.0f, dev.m_21223_());
		game.tick(160);
		assertEquals(1.0f, dev.m_21223_());
	}

	@Test
	void aWellFedPlayerHealsAndPaysForItInFood() {
		// With food 18 and no saturation, one point heals after 80 ticks, and its exhaustion takes
		// food to 17 on the next tick; at 17 no more healing follows.
		dev.m_36324_().m_38705_(18);
		dev.m_36324_().m_38717_(0);
		dev.m_21153_(10);
		game.tick(80);
		assertEquals(11.0f, dev.m_21223_());
		game.tick(1);
		assertEquals(17, dev.m_36324_().m_38702_());
		game.tick(80);
		assertEquals(11.0f, dev.m_21223_());
	}
}
