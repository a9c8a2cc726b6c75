/*
 * Exercises the mod's entities through the shared Game: spawning, hurt and death procedures, kill
 * counters and their advancement, boss attacks, AI goals, motion, spell projectiles and client
 * renderers. reset runs before and after every test. It clears the world of mobs, waits out queued
 * attacks and puts Dev's inventory, attributes, health and kill counters back to a known start.
 * summon, kill, count and ofType are the shared steps that most tests build on, and vars reaches
 * the player variables that the kill counters and mana live in.
 */
package net.mcreator.fc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.fc.client.model.ModelTieflingBoss;
import net.mcreator.fc.client.renderer.OrcRenderer;
import net.mcreator.fc.entity.AndriasEntity;
import net.mcreator.fc.entity.ErebEntity;
import net.mcreator.fc.entity.FallingIcicleEntity;
import net.mcreator.fc.init.FcModEntities;
import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.mcreator.fc.procedures.EntangleCastProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Game;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class EntitiesTest {
	private final Game game = Game.get();
	private ServerPlayer dev;

	/** Removes every mob and thing of the last test and lets what it queued (boss attacks run up to 100 ticks later) run out. */
	@BeforeEach
	@AfterEach
	void reset() {
		dev = game.player();
		for (Entity e : level().allEntities())
			if (!(e instanceof Player))
				e.m_146870_();
		game.tick(120);
		// Read again because the previous test may have ended with the player killed and replaced.
		dev = game.player();
		// Back to 20, which watcherSpellOnALiftedPlayerExplodes raises to 100 and the melee boss
		// test counts down from.
		dev.m_21051_(Attributes.f_22276_).m_22100_(20);
		Inventory inventory = dev.m_150109_();
		for (int i = 0; i < inventory.m_6643_(); i++)
			inventory.m_6836_(i, ItemStack.f_41583_);
		dev.m_21219_();
		dev.m_7678_(0, 0, 0, 0, 0);
		dev.m_21153_(dev.m_21233_());
		dev.f_19802_ = 0;
		// hurtingABossRunsItsHurtProcedure expects this tag to be set by its attack alone.
		dev.getPersistentData().m_128473_("FightingAndrias");
		// The kill counters and mana are zeroed because the bug advancement test and the per-kind
		// counting test start from known values.
		vars().BugKillCount = 0;
		vars().DemonKillCount = 0;
		vars().UndeadKillCount = 0;
		vars().CurrentMana = 0;
		dev.messages().clear();
	}

	private ServerLevel level() {
		return game.player().m_284548_();
	}

	private FcModVariables.PlayerVariables vars() {
		// Falls back to a fresh PlayerVariables when the capability is absent; writes to that
		// object are then lost, so reset would not clear the real counters.
		return dev.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables());
	}

	private <T extends Entity> T summon(String id, Class<T> type) {
		Entity e = game.summon(id);
		// Dev's messages go into the failure text, since a failed /summon reports its reason
		// there.
		assertNotNull(e, id + " not summoned: " + dev.messages());
		return assertInstanceOf(type, e);
	}

	/** The player hits a mob left with almost no health, with a fully charged blow. */
	private void kill(LivingEntity mob) {
		game.tick(10);
		mob.m_21153_(0.1f);
		game.attack(mob);
		assertTrue(mob.m_21224_(), mob + " survived");
	}

	private int count(Item item) {
		// Adds up stack sizes over every slot, so a reward split across stacks still counts in
		// full.
		int n = 0;
		for (int i = 0; i < dev.m_150109_().m_6643_(); i++)
			if (dev.m_150109_().m_8020_(i).m_150930_(item))
				n += dev.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	private List<Entity> ofType(EntityType<?> type) {
		// Removed entities are filtered out because allEntities may still list them.
		return level().allEntities().stream().filter(e -> e.m_6095_() == type && !e.isRemoved()).toList();
	}

	// Spawning

	@Test
	void summonedMobHasItsRegisteredAttributesAndItsSpawnProcedureRan() {
		LivingEntity orc = summon("fc:orc", LivingEntity.class);
		// The orc has its registered values: 24 as both max and current health, and 3, 5 and 0.25
		// for the other three attributes.
		assertEquals(24.0f, orc.m_21233_());
		assertEquals(24.0f, orc.m_21223_());
		assertEquals(3.0, orc.m_21133_(Attributes.f_22284_));
		assertEquals(5.0, orc.m_21133_(Attributes.f_22281_));
		assertEquals(0.25, orc.m_21133_(Attributes.f_22279_));

		LivingEntity yak = summon("fc:desert_yak", LivingEntity.class);
		assertEquals(6.0, yak.m_21133_(Attributes.f_22285_));
		// The yak's spawn procedure shows in its score of 6 on the objective named tuff.
		assertEquals(6, level().m_6188_().m_83471_(yak.m_6302_(), level().m_6188_().m_83477_("tuff")).m_83400_());
	}

	@Test
	void spawnEggSpawnsItsMobPreparedAsASpawnedOne() {
		dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("fc:desert_yak_spawn_egg"))));
		// Uses the egg on the top face of (3, 0, 0): exactly one yak appears, set up like a
		// summoned one, and the hand is left empty.
		game.useOn(new BlockPos(3, 0, 0), Direction.UP);
		List<Entity> yaks = ofType(FcModEntities.DESERT_YAK.get());
		assertEquals(1, yaks.size());
		assertEquals(6.0, ((LivingEntity) yaks.get(0)).m_21133_(Attributes.f_22285_));
		assertTrue(dev.m_21205_().m_41619_());
	}

	@Test
	void summonWithAnOwnerByNameTamesTheSummonForThatPlayer() {
		// An owner given by player name in the NBT makes the icicle tamed, with Dev as its owner.
		game.command("/summon fc:falling_icicle ~ ~ ~ {Owner:\"Dev\"}");
		FallingIcicleEntity icicle = (FallingIcicleEntity) ofType(FcModEntities.FALLING_ICICLE.get()).get(0);
		assertTrue(icicle.m_21824_());
		assertEquals(dev, icicle.m_269323_());
	}

	// Hurt

	@Test
	void hurtingABossRunsItsHurtProcedure() {
		AndriasEntity andrias = summon("fc:andrias", AndriasEntity.class);
		// The attack tags Dev and gives Andrias combat tag and heal cooldown. WispX1 appears only
		// 6 ticks later, when the queued wisp attack runs.
		game.tick(10);
		game.attack(andrias);
		assertTrue(dev.getPersistentData().m_128471_("FightingAndrias"));
		assertTrue(andrias.m_21023_(FcModMobEffects.COMBAT_TAG.get()));
		assertTrue(andrias.m_21023_(FcModMobEffects.HEAL_COOLDOWN.get()));
		assertFalse(andrias.getPersistentData().m_128441_("WispX1"));
		game.tick(6);
		assertTrue(andrias.getPersistentData().m_128441_("WispX1"), "the wisp attack it queued has run");
	}

	@Test
	void harmWithNoAttackerLeavesTheHurtProcedureOut() {
		AndriasEntity andrias = summon("fc:andrias", AndriasEntity.class);
		// Damage of a type with no attacking entity hurts Andrias but gives no combat tag.
		assertTrue(andrias.m_6469_(new DamageSource(level().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 5));
		assertTrue(andrias.m_21223_() < andrias.m_21233_());
		assertFalse(andrias.m_21023_(FcModMobEffects.COMBAT_TAG.get()));
	}

	// Death

	@Test
	void killingAMobRunsItsDeathProcedureAndDropsItsLoot() {
		LivingEntity veteran = summon("fc:orc_veteran", LivingEntity.class);
		kill(veteran);
		// Counts item entities, not the items inside them, and accepts 2 to 4 for the orc tooth
		// drops.
		int teeth = level().allEntities().stream().filter(e -> e instanceof ItemEntity item && item.m_32055_().m_150930_(FcModItems.ORC_TOOTH.get())).mapToInt(e -> 1).sum();
		assertTrue(teeth >= 2 && teeth <= 4, teeth + " orc teeth dropped");
		// The dead veteran is gone 20 ticks later.
		game.tick(20);
		assertTrue(veteran.isRemoved());
	}

	@Test
	void thirtiethBugKilledCompletesBugSquisherAndRewardsOnce() {
		Advancement squisher = dev.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:bug_squisher"));
		// Starting at 28 makes the second kill the thirtieth, which completes the advancement and
		// gives 8 mana. The third kill, an ice spider, counts as a bug too but gives no more mana.
		vars().BugKillCount = 28;
		kill(summon("fc:putrid_spider", LivingEntity.class));
		assertEquals(29, vars().BugKillCount);
		assertFalse(dev.m_8960_().m_135996_(squisher).m_8193_());
		assertEquals(0, count(FcModItems.MANA.get()));
		kill(summon("fc:putrid_spider", LivingEntity.class));
		assertEquals(30, vars().BugKillCount);
		assertTrue(dev.m_8960_().m_135996_(squisher).m_8193_());
		assertEquals(8, count(FcModItems.MANA.get()));
		kill(summon("fc:ice_spider", LivingEntity.class));
		assertEquals(31, vars().BugKillCount);
		assertEquals(8, count(FcModItems.MANA.get()));
	}

	@Test
	void eachKillCountsOnlyOnItsKindsCounter() {
		// The orc counts on no counter, the red tiefling on the demon counter and the skeleton
		// fighter on the undead one.
		kill(summon("fc:orc", LivingEntity.class));
		kill(summon("fc:red_tiefling", LivingEntity.class));
		kill(summon("fc:skeleton_fighter", LivingEntity.class));
		assertEquals(0, vars().BugKillCount);
		assertEquals(1, vars().DemonKillCount);
		assertEquals(1, vars().UndeadKillCount);
	}

	// Special attacks

	@Test
	void erebInCombatThrowsAKunaiThenVanishesAndStrikesAtThePlayer() {
		ErebEntity ereb = summon("fc:ereb", ErebEntity.class);
		// Placed 20 blocks away with a combat tag, the Ereb throws a kunai within one tick, takes
		// an effect and empties its hand. Within 50 more ticks it stands where Dev is.
		ereb.m_6034_(20, 0, 0);
		game.command("/effect give @e[type=fc:ereb] fc:combat_tag 30");
		game.tick(1);
		assertFalse(ofType(FcModEntities.EREB_KUNAI_PROJECTILE.get()).isEmpty());
		assertTrue(ereb.m_21023_(MobEffects.f_19609_));
		assertTrue(ereb.m_21205_().m_41619_());
		game.tick(50);
		assertTrue(ereb.m_20280_(dev) < 0.01, "Ereb stands where the player is: " + ereb);
	}

	@Test
	void bossEffectsLaunchAashnisChargeAndAndriasHop() {
		LivingEntity aashni = summon("fc:aashni_bearer_of_lightning", LivingEntity.class);
		// Yaw 90 faces negative x, so the charge pushes it 1.4 that way and 0.5 up and zeroes an
		// attribute.
		aashni.m_146922_(90);
		game.command("/effect give @e[type=fc:aashni_bearer_of_lightning] fc:aashni_charge 2");
		assertEquals(-1.4, aashni.m_20184_().f_82479_, 1e-6);
		assertEquals(0.5, aashni.m_20184_().f_82480_, 1e-6);
		assertEquals(0.0, aashni.m_21133_(Attributes.f_22277_));

		LivingEntity andrias = summon("fc:andrias", LivingEntity.class);
		game.command("/effect give @e[type=fc:andrias] fc:andrias_hop 1");
		// The hop pushes Andrias 0.85 upward.
		assertEquals(0.85, andrias.m_20184_().f_82480_, 1e-6);
	}

	// Goals

	@Test
	void meleeBossHitsOnlyWithinReachOnceInTwentyTicksWithItsHitSpecial() {
		AndriasEntity andrias = summon("fc:andrias", AndriasEntity.class);
		// Food 17 stops natural healing, so any health lost here comes from hits alone.
		dev.m_36324_().m_38705_(17);
		game.tick(20);
		assertEquals(dev.m_21233_(), dev.m_21223_(), "two blocks is out of its reach");
		// Moved within half a block, one hit of 12 takes 20 to 8 after a tick. Nothing more lands
		// for 19 ticks, and the hit on the 20th kills.
		andrias.m_6034_(0.5, 0, 0);
		game.tick(1);
		assertEquals(dev.m_21233_() - 12, dev.m_21223_(), "its attack damage");
		assertTrue(andrias.m_21023_(FcModMobEffects.DISARMED.get()), "AndriasHit ran");
		game.tick(19);
		assertEquals(dev.m_21233_() - 12, dev.m_21223_());
		game.tick(1);
		assertNotSame(dev, game.player(), "the next hit killed the player");
	}

	@Test
	void watcherShootsItsSpellEachIntervalOnlyWithinItsRadius() {
		LivingEntity watcher = summon("fc:watcher", LivingEntity.class);
		// The first spell leaves at tick 40 and hits Dev within 2 more ticks. Once the watcher is
		// 20 blocks away, it fires nothing over a full 40-tick interval.
		game.tick(39);
		assertTrue(ofType(FcModEntities.WATCHER_SPELL_PROJECTILE.get()).isEmpty());
		game.tick(1);
		assertEquals(1, ofType(FcModEntities.WATCHER_SPELL_PROJECTILE.get()).size());
		game.tick(2);
		assertTrue(dev.m_21223_() < dev.m_21233_(), "the spell hit the player");
		watcher.m_6034_(20, 0, 0);
		game.tick(40);
		assertTrue(ofType(FcModEntities.WATCHER_SPELL_PROJECTILE.get()).isEmpty(), "twenty blocks is out of its radius");
	}

	@Test
	void watcherSpellOnALiftedPlayerExplodes() {
		// Health 100 keeps Dev alive. After 42 ticks a levitating Dev has lost more than the
		// spell's 7 and its 14 necrotic damage together, which is the explosion's share.
		dev.m_21051_(Attributes.f_22276_).m_22100_(100);
		dev.m_21153_(100);
		summon("fc:watcher", LivingEntity.class);
		game.command("/effect give @s minecraft:levitation 10");
		game.tick(42);
		assertTrue(dev.m_21223_() < 100 - 7 - 14, "more than the spell and its necrotic damage: " + dev.m_21223_());
	}

	@Test
	void livingRockTakesThePhysicalDamageOfAPickaxe() {
		LivingEntity rock = summon("fc:living_rock", LivingEntity.class);
		dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42385_));
		game.tick(20);
		game.attack(rock);
		assertEquals(39.38f, rock.m_21223_(), 0.001f);
		// The 15 physical damage lands a tick after the blow itself.
		game.tick(1);
		assertEquals(39.38f - 12.32f, rock.m_21223_(), 0.001f, "15 physical damage, of which the hit's 1 is taken, less armour 10");
	}

	@Test
	void natureSpiritsHitStunsThePlayerAndStillLaunchesIt() {
		LivingEntity spirit = summon("fc:nature_spirit", LivingEntity.class);
		// A mob attack of 2 from the spirit stuns Dev, yet within 8 ticks Dev is above height 5.
		dev.m_6469_(new DamageSource(level().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.MOB_ATTACK), spirit), 2);
		assertTrue(dev.m_21023_(FcModMobEffects.STUNNED.get()));
		game.tick(8);
		assertTrue(dev.m_20186_() > 5, "launched: " + dev);
	}

	// Motion

	@Test
	void andriasHopLiftsThePlayerWhoComesDownToTheGroundHurtByTheFall() {
		game.command("/effect give @s fc:andrias_hop 1");
		// Within 5 ticks Dev is above 3 and in the air. 20 more ticks bring Dev down to height 0,
		// with 2 lost to the fall (20 to 18).
		game.tick(5);
		assertTrue(dev.m_20186_() > 3 && !dev.m_20096_(), "in the air: " + dev);
		game.tick(20);
		assertEquals(0.0, dev.m_20186_());
		assertTrue(dev.m_20096_());
		assertEquals(18.0f, dev.m_21223_());
	}

	@Test
	void erebLandingOnABlockEndsItsSlashWarpWithAStrike() {
		BlockPos stone = new BlockPos(1, 0, 0);
		level().m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
		ErebEntity ereb = summon("fc:ereb", ErebEntity.class);
		// Placed 4 above the stone's centre. The sounds are cleared so that the stab found later
		// can only come from the landing.
		ereb.m_6034_(1.5, 4, 0.5);
		game.command("/effect give @e[type=fc:ereb] fc:ereb_slash_warp_pt_2 5");
		level().sounds().clear();
		game.tick(10);
		level().m_46961_(stone, false);
		// It landed on top of the stone at height 1, and the landing ended the effect.
		assertEquals(1.0, ereb.m_20186_());
		assertFalse(ereb.m_21023_(FcModMobEffects.EREB_SLASH_WARP_PT_2.get()));
		assertTrue(level().sounds().contains("fc:ereb.stab"));
	}

	// Projectiles

	@Test
	void spellProjectileFliesToItsTargetAndAppliesItsHitProcedure() {
		LivingEntity orc = summon("fc:orc", LivingEntity.class);
		// Yaw -90 faces positive x, and 10 mana is enough for the cast, which spawns one
		// projectile.
		dev.m_146922_(-90);
		vars().CurrentMana = 10;
		EntangleCastProcedure.execute(level(), 0, 0, 0, dev);
		assertEquals(1, ofType(FcModEntities.ENTANGLE_PROJECTILE.get()).size());
		// After 3 ticks the orc is entangled and hurt, and the projectile is gone.
		game.tick(3);
		assertTrue(orc.m_21023_(FcModMobEffects.ENTANGLED.get()));
		assertTrue(orc.m_21223_() < orc.m_21233_());
		assertTrue(ofType(FcModEntities.ENTANGLE_PROJECTILE.get()).isEmpty());
	}

	@Test
	void spellProjectileStopsAtAWallAndIsGone() {
		LivingEntity orc = summon("fc:orc", LivingEntity.class);
		// The orc stands 6 blocks along x with stone at x 3 in between. After 10 ticks the
		// projectile is gone and the orc is not entangled, and the stone is removed at the end.
		orc.m_6034_(6, 0, 0);
		level().m_7731_(new BlockPos(3, 1, 0), Blocks.f_50069_.m_49966_(), 3);
		dev.m_146922_(-90);
		vars().CurrentMana = 10;
		EntangleCastProcedure.execute(level(), 0, 0, 0, dev);
		game.tick(10);
		assertTrue(ofType(FcModEntities.ENTANGLE_PROJECTILE.get()).isEmpty());
		assertFalse(orc.m_21023_(FcModMobEffects.ENTANGLED.get()));
		level().m_46961_(new BlockPos(3, 1, 0), false);
	}

	// Client

	@Test
	void everyEntityTypeHasARendererAndEveryModelItsLayer() {
		for (RegistryObject<EntityType<?>> type : FcModEntities.REGISTRY.getEntries())
			assertNotNull(game.client().getEntityRenderDispatcher().renderers().get(type.get()), "no renderer for " + type.getId());
		EntityRenderer<?> orc = game.client().getEntityRenderDispatcher().renderers().get(FcModEntities.ORC.get());
		assertInstanceOf(OrcRenderer.class, orc);
		assertEquals(1, ((LivingEntityRenderer<?, ?>) orc).layers().size(), "the armour layer");
		EntityModelSet models = game.client().getEntityModels();
		assertEquals(3, models.m_171103_(ModelTieflingBoss.LAYER_LOCATION).m_171324_("Head").cubes().size());
		// 12 model layers are under the fc namespace; the count must change with each model added.
		assertEquals(12, models.roots().keySet().stream().filter(l -> l.toString().startsWith("fc:")).count());
	}
}
