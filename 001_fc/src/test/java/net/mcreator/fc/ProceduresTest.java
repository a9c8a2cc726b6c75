/*
 * Exercises the mod's commands, key bindings and procedure classes with two server players: the
 * game's own player (Dev) and Alex, placed along x around X. Before each test, setUp ticks, finds
 * or adds Alex, resets state and puts both players at offset 0. After each test, tearDown removes
 * summoned mobs, resets state again, moves every player to the origin and drops every player
 * except the game's own. reset clears what the procedures read and write: mana, spells, persistent
 * tags such as LastAttacker and LIGHTSTORMCOUNT, the Dev tag and chat messages. It also zeroes
 * Alex's entry in the Dev objective, so ally state does not leak from one test into the next.
 */
package net.mcreator.fc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.fc.entity.MagicMissileProjectile1Entity;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.mcreator.fc.procedures.LightningStormTickProcedure;
import net.mcreator.fc.procedures.ThunderCrownStrike1Procedure;
import net.mcreator.fc.procedures.WizardAbility4Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Game;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.Objective;
import net.minecraftforge.registries.ForgeRegistries;

class ProceduresTest {
	/**
	 * Every placement and summon adds X to x, so the tests play out at x -300 and not at the
	 * origin where tearDown parks the players.
	 */
	private static final double X = -300;
	private final Game game = Game.get();
	/**
	 * Filled by summon, so that tearDown can call m_146870_ on each mob.
	 */
	private final List<Entity> summoned = new ArrayList<>();
	private ServerPlayer dev;
	private ServerPlayer alex;

	@BeforeEach
	void setUp() {
		game.tick(25);
		dev = game.player();
		// join reuses Alex if he is still present and adds him only otherwise, so the server never
		// holds two players with that name.
		alex = join("Alex");
		reset();
		place(dev, 0, 0, 0);
		place(alex, 0, 0, 0);
	}

	@AfterEach
	void tearDown() {
		summoned.forEach(Entity::m_146870_);
		reset();
		game.server().players().forEach(p -> p.m_6034_(0, 0, 0));
		// Iterates over a copy because the loop removes from the live players list, which would
		// fail while iterating over that same list.
		for (ServerPlayer p : List.copyOf(game.server().players()))
			if (p != game.player()) {
				game.server().players().remove(p);
				p.m_146870_();
			}
	}

	private void reset() {
		for (ServerPlayer p : game.server().players()) {
			p.m_21219_();
			// The warrior tests set f_36078_ to 20 or 100; zeroing it here stops that value
			// carrying into the next test.
			p.f_36078_ = 0;
			p.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> {
				v.CurrentMana = 0;
				v.PrimarySpell = 0;
				v.UltimateSpell = 0;
			});
			p.m_21153_(p.m_21233_());
			p.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
			p.getPersistentData().m_128473_("LastAttacker");
			p.m_20137_("Dev");
			p.getPersistentData().m_128473_("DevAlly");
			p.getPersistentData().m_128473_("LIGHTSTORMCOUNT");
			p.messages().clear();
		}
		// The Dev objective exists only after an /ally has run; when it does, Alex's entry gets
		// m_83402_(0), the same 0 that deallyUndoesAlly reads back.
		Objective allies = game.server().m_129896_().m_83477_("Dev");
		if (allies != null)
			game.server().m_129896_().m_83471_("Alex", allies).m_83402_(0);
	}

	private ServerPlayer join(String name) {
		// Matches players by m_6302_ and calls addPlayer only when no player matches.
		return game.server().players().stream().filter(x -> x.m_6302_().equals(name)).findFirst().orElseGet(() -> game.server().addPlayer(name, 0));
	}

	private Mob summon(String type, double x, double z) {
		// Takes a snapshot of the entities first, so the new mob is the one entity not in it;
		// orElseThrow fails the test if nothing spawned, and the cast fails if the spawn is not a
		// Mob.
		List<Entity> before = dev.m_9236_().allEntities();
		game.command("/summon " + type + " " + (X + x) + " 0 " + z);
		Mob mob = (Mob) dev.m_9236_().allEntities().stream().filter(e -> !before.contains(e)).findFirst().orElseThrow();
		summoned.add(mob);
		return mob;
	}

	private static void place(Entity e, double x, double y, double z) {
		// Only x is shifted by X; y and z are used as given.
		e.m_6034_(X + x, y, z);
	}

	private FcModVariables.PlayerVariables vars() {
		return dev.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
	}

	private static double base(LivingEntity e, Attribute attribute) {
		return e.m_21051_(attribute).m_22115_();
	}

	/**
	 * Gives an infinite wizard effect, sets the MANAREGEN tag to 0 and sets mana directly, so the
	 * casts start from an exact figure such as 50.
	 */
	private void wizardWithMana(double mana) {
		game.command("/effect give @s fc:wizard infinite 0 true");
		dev.getPersistentData().m_128347_("MANAREGEN", 0);
		vars().CurrentMana = mana;
	}

	private static boolean hurt(LivingEntity e) {
		// Compares m_21223_ with m_21233_; reset restores every player to m_21233_, so this starts
		// false.
		return e.m_21223_() < e.m_21233_();
	}

	@Test
	void deallyUndoesAlly() {
		// Ally followed by deally must leave no trace: no Dev tag on Alex, a 0 entry, no DevAlly
		// flag, and one message to each player.
		game.command("/ally Alex");
		game.command("/deally Alex");
		assertFalse(alex.m_19880_().contains("Dev"));
		assertEquals(0, game.server().m_129896_().m_83471_("Alex", game.server().m_129896_().m_83477_("Dev")).m_83400_());
		assertFalse(alex.getPersistentData().m_128471_("DevAlly"));
		assertEquals("[action bar] You have removed Alex as an ally", dev.messages().get(dev.messages().size() - 1));
		assertEquals("Dev has removed you as an ally", alex.messages().get(alex.messages().size() - 1));
	}

	@Test
	void deallyOfSomeoneNotAlliedChangesNothing() {
		game.command("/deally Alex");
		assertEquals("[action bar] Alex is not your ally", dev.messages().get(dev.messages().size() - 1));
		assertTrue(alex.messages().isEmpty());
	}

	@Test
	void lightningStormStrikesNearbyFoesByLightningDamage() {
		place(alex, 5, 0, 0);
		ServerPlayer far = join("Far");
		far.m_21153_(far.m_21233_());
		place(far, 30, 0, 0);
		// 31 is the trigger count: the call strikes and sets the count back to 0. Alex, 5 blocks
		// away, drops to 8.0, while Far, 30 blocks away, is untouched.
		dev.getPersistentData().m_128347_("LIGHTSTORMCOUNT", 31);
		LightningStormTickProcedure.execute(dev);
		assertEquals(8.0f, alex.m_21223_());
		assertFalse(hurt(far));
		assertEquals(0.0, dev.getPersistentData().m_128459_("LIGHTSTORMCOUNT"));
	}

	@Test
	void lightningStormSparesAlliesAndVillagersAndStrikesAtMostEight() {
		// Allied Alex and the villager must be spared. Dev's own state is added to the skeleton
		// count, so the eight struck may include him.
		game.command("/ally Alex");
		place(alex, 2, 0, 0);
		Mob villager = summon("minecraft:villager", 0, 3);
		List<Mob> skeletons = new ArrayList<>();
		// Nine skeletons stand at x offsets -4 to 4 along z -3, all close to Dev, which is one
		// more than the eight allowed.
		for (int i = 0; i < 9; i++)
			skeletons.add(summon("minecraft:skeleton", i - 4, -3));
		dev.getPersistentData().m_128347_("LIGHTSTORMCOUNT", 31);
		LightningStormTickProcedure.execute(dev);
		assertFalse(hurt(alex));
		assertFalse(hurt(villager));
		long struck = skeletons.stream().filter(ProceduresTest::hurt).count() + (hurt(dev) ? 1 : 0);
		assertEquals(8, struck);
	}

	@Test
	void lightningStormWaitsForItsCount() {
		place(alex, 3, 0, 0);
		// At 30 the call only counts up to 31 and strikes nobody; the test above shows that a
		// count of 31 strikes.
		dev.getPersistentData().m_128347_("LIGHTSTORMCOUNT", 30);
		LightningStormTickProcedure.execute(dev);
		assertFalse(hurt(alex));
		assertEquals(31.0, dev.getPersistentData().m_128459_("LIGHTSTORMCOUNT"));
	}

	@Test
	void thunderCrownBoltStrikesOnlyItsColumnAfterTheWarning() {
		// Bolt 1 aims at x X + 100.5, z 100.5 through the BoltX1/BoltY1/BoltZ1 tags. Alex stands
		// in that column, one skeleton stands on a ledge at y 16 in the same column, and another
		// stands 4 blocks aside.
		place(alex, 100.5, 0, 100.5);
		BlockPos ledge = BlockPos.m_274561_(X + 100.5, 15, 100.5);
		dev.m_9236_().m_7731_(ledge, Blocks.f_50069_.m_49966_(), 3);
		Mob above = summon("minecraft:skeleton", 100.5, 100.5);
		place(above, 100.5, 16, 100.5);
		Mob beside = summon("minecraft:skeleton", 104.5, 100.5);
		dev.getPersistentData().m_128347_("BoltX1", X + 100.5);
		dev.getPersistentData().m_128347_("BoltY1", 1);
		dev.getPersistentData().m_128347_("BoltZ1", 100.5);
		ThunderCrownStrike1Procedure.execute(dev.m_9236_(), dev);
		// After 20 ticks nothing is hurt yet. By 23 ticks Alex is at 5.0 and the skeleton above
		// the ledge is hurt, while the skeleton aside and Dev are not.
		game.tick(20);
		assertFalse(hurt(alex));
		game.tick(3);
		assertEquals(5.0f, alex.m_21223_());
		assertTrue(hurt(above));
		assertFalse(hurt(beside));
		assertFalse(hurt(dev));
		// The ledge is removed here because reset does not restore blocks.
		dev.m_9236_().m_46961_(ledge, false);
	}

	@Test
	void lightningSpellStrikesEachNamedTargetByItsValue() {
		place(alex, 3, 0, 0);
		// With a value of 6, Alex ends at exactly 14.0 and Dev is recorded as his LastAttacker.
		game.command("/lightningspell Alex 6");
		game.tick(1);
		assertEquals(14.0f, alex.m_21223_());
		assertEquals("Dev", alex.getPersistentData().m_128461_("LastAttacker"));
	}

	@Test
	void lightningSpellRefusesAValueBelowOne() {
		// A value of 0 is refused: Alex takes no damage and gets no LastAttacker tag.
		game.command("/lightningspell Alex 0");
		game.tick(1);
		assertFalse(hurt(alex));
		assertFalse(alex.getPersistentData().m_128441_("LastAttacker"));
	}

	@Test
	void aWarriorGainsHealthAndDamageAsItsLevelBandsRule() {
		// Under the warrior effect, f_36078_ 20 gives bases of 26 and 2, and 100 gives 36 and 4;
		// each value is read after m_6756_(1) and one tick.
		game.command("/effect give @s fc:warrior infinite 0 true");
		dev.f_36078_ = 20;
		dev.m_6756_(1);
		game.tick(1);
		assertEquals(26.0, base(dev, Attributes.f_22276_));
		assertEquals(2.0, base(dev, Attributes.f_22281_));
		dev.f_36078_ = 100;
		dev.m_6756_(1);
		game.tick(1);
		assertEquals(36.0, base(dev, Attributes.f_22276_));
		assertEquals(4.0, base(dev, Attributes.f_22281_));
	}

	@Test
	void theClassEndingRestoresTheBaseStats() {
		game.command("/effect give @s fc:warrior infinite 0 true");
		dev.f_36078_ = 100;
		dev.m_6756_(1);
		game.tick(1);
		// Removing the effect must put the bases straight back to 20 and 1, without a tick.
		dev.m_21195_(FcModMobEffects.WARRIOR.get());
		assertEquals(20.0, base(dev, Attributes.f_22276_));
		assertEquals(1.0, base(dev, Attributes.f_22281_));
	}

	@Test
	void levelsDoNothingWithoutTheClass() {
		// With no class effect, the same change to f_36078_ leaves the base at 20.
		dev.f_36078_ = 100;
		dev.m_6756_(1);
		assertEquals(20.0, base(dev, Attributes.f_22276_));
	}

	@Test
	void aWizardsFirstAbilityKeyShootsTheSelectedMagicMissileThroughAFocus() {
		wizardWithMana(50);
		// Without a focus the cast is refused with a message. With the emerald staff it costs 3
		// mana (50 to 47), starts the cooldown and spawns a missile owned by Dev.
		game.key("key.fc.class_ability_1");
		assertEquals("[action bar] You need a spellcasting focus or Arcane Channelling to channel your magic", dev.messages().get(dev.messages().size() - 1));
		dev.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("fc:emerald_staff"))));
		game.key("key.fc.class_ability_1");
		assertEquals(47.0, vars().CurrentMana);
		assertTrue(dev.m_21023_(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get()));
		assertTrue(dev.m_9236_().allEntities().stream().anyMatch(e -> e instanceof MagicMissileProjectile1Entity m && m.m_19749_() == dev));
	}

	@Test
	void aWizardWithoutEnoughManaCastsNothing() {
		// With only 2 mana, nothing is spent and no cooldown starts, and the player is told why.
		wizardWithMana(2);
		dev.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("fc:emerald_staff"))));
		game.key("key.fc.class_ability_1");
		assertEquals(2.0, vars().CurrentMana);
		assertFalse(dev.m_21023_(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get()));
		assertEquals("[action bar] You dont have enough mana", dev.messages().get(dev.messages().size() - 1));
	}

	@Test
	void aRangersSecondAbilityKeyJumpsAndFiresTwelveArrowsAllRound() {
		// All 12 arrows exist while the key is still held; two ticks after release, Dev is above y
		// 0.5 and the orc 2 blocks away has been hit.
		game.command("/effect give @s fc:ranger infinite 0 true");
		place(alex, 10, 0, -10);
		dev.m_146922_(0);
		Mob orc = summon("fc:orc", 2, 0);
		game.keyDown("key.fc.class_ability_2");
		assertEquals(12, dev.m_9236_().allEntities().stream().filter(e -> e instanceof Arrow a && a.m_19749_() == dev).count());
		game.keyUp("key.fc.class_ability_2");
		game.tick(2);
		assertTrue(dev.m_20186_() > 0.5, "jumped: " + dev);
		assertTrue(hurt(orc));
	}

	@Test
	void aWizardsFlightDashInTheAirHoversForTwentyTicks() {
		// Dev starts 40 blocks up with flight. Six ticks after the key, f_19620_ is on; 19 ticks
		// later it is still on and Dev has dropped less than one block.
		wizardWithMana(50);
		dev.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("fc:emerald_staff"))));
		game.command("/effect give @s fc:flight 100");
		place(dev, 0, 40, 0);
		game.key("key.fc.class_ability_4");
		game.tick(6);
		assertTrue(dev.m_21023_(MobEffects.f_19620_));
		double y = dev.m_20186_();
		game.tick(19);
		assertTrue(dev.m_21023_(MobEffects.f_19620_));
		assertTrue(dev.m_20186_() > y - 1, "hovered from " + y + ": " + dev);
	}

	@Test
	void aWizardsVorpalCageHurtsAndRootsTheFoeInSight() {
		// With UltimateSpell set to 2, the cast costs 32 mana (50 to 18). With yaw and pitch 0,
		// the skeleton at z +6 is hurt and ROOTED, while the one at z -6 behind Dev is spared.
		wizardWithMana(50);
		vars().UltimateSpell = 2;
		place(alex, 10, 0, -10);
		dev.m_146922_(0);
		dev.m_146926_(0);
		Mob foe = summon("minecraft:skeleton", 0, 6);
		Mob behind = summon("minecraft:skeleton", 0, -6);
		WizardAbility4Procedure.execute(dev.m_9236_(), dev.m_20185_(), dev.m_20186_(), dev.m_20189_(), dev);
		game.tick(1);
		assertEquals(18.0, vars().CurrentMana);
		assertTrue(hurt(foe));
		assertTrue(foe.m_21023_(FcModMobEffects.ROOTED.get()));
		assertFalse(hurt(behind));
		assertTrue(dev.m_21023_(FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get()));
	}
}
