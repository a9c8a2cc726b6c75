/*
 * Checks the mod's enchantments, blocks and particles against the shared Game and its client.
 * reset runs both before and after each test: it closes any open screen, discards every non-player
 * entity, empties Dev's main hand, clears effects and messages, puts Dev at the origin and lets 3
 * ticks pass. hold, skeletonAt and maceInfoPage set up an enchanted item, a mob and the mace's
 * info screen. Blocks go at far-off coordinates such as 1000, 2000 and 3000 so tests do not meet
 * each other's blocks.
 */
package net.mcreator.fc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.fc.init.FcModBlocks;
import net.mcreator.fc.init.FcModEnchantments;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.init.FcModParticleTypes;
import net.mcreator.fc.procedures.RadiantBloomBlockPlaceProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.Game;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class EnchantmentsBlocksTest {
	private final Game game = Game.get();

	@BeforeEach
	@AfterEach
	void reset() {
		if (game.client().f_91080_ != null)
			game.key("key.keyboard.escape");
		ServerPlayer dev = game.player();
		// All non-player entities go, so mobs and item drops from one test do not reach the next;
		// breakingABlockRemovesItAndDropsItsItem takes the first item entity it finds as its drop.
		for (Entity e : dev.m_284548_().allEntities())
			if (!(e instanceof Player))
				e.m_146870_();
		dev.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		dev.m_21219_();
		dev.m_7678_(0, 0, 0, 0, 0);
		dev.m_36324_().m_38705_(20);
		dev.m_36324_().m_38717_(5);
		dev.messages().clear();
		game.tick(3);
	}

	private ItemStack hold(String id, Enchantment enchantment, int level) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)));
		// The enchantment is applied only for a level above 0, so callers may pass null with 0 for
		// a plain item.
		if (level > 0)
			stack.m_41663_(enchantment, level);
		game.player().m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	private LivingEntity skeletonAt(int x, int z) {
		// Spawns the vanilla entity type at height 0 with spawn type COMMAND.
		return EntityType.f_20524_.m_262496_(game.player().m_284548_(), new BlockPos(x, 0, z), MobSpawnType.COMMAND);
	}

	private String maceInfoPage() {
		// Opens the stat page by its key binding, goes to Equipment and then Main hand, keeps the
		// screen text and closes the page with escape, so each call starts with no screen open.
		game.key("key.fc.stat_page_key_bind");
		game.click("Equipment");
		game.click("Main hand");
		String text = game.screen();
		game.key("key.keyboard.escape");
		return text;
	}

	@Test
	void impactAndCrushingLevelsChangeTheMaceStatsItsInfoPageShows() {
		hold("fc:iron_mace", null, 0);
		String plain = maceInfoPage();
		// A plain iron mace shows 10%, 2s and 0 blocks.
		assertTrue(plain.contains("10%") && plain.contains("2s") && plain.contains("0 blocks"), plain);
		ItemStack mace = hold("fc:iron_mace", FcModEnchantments.IMPACT.get(), 3);
		mace.m_41663_(FcModEnchantments.CRUSHING.get(), 2);
		// Impact 3 with Crushing 2 gives 13%, 2.5s, 2 blocks and 9 Physical Damage; 2 blocks
		// matches the Crushing level.
		String enchanted = maceInfoPage();
		assertTrue(enchanted.contains("13%"), enchanted);
		assertTrue(enchanted.contains("2.5s"), enchanted);
		assertTrue(enchanted.contains("2 blocks"), enchanted);
		assertTrue(enchanted.contains("9 Physical Damage"), enchanted);
	}

	@Test
	void crushingMaceStunsAndCrushesAroundTheTargetWithinItsLevelInBlocks() {
		// Level 3 showed 13% against a base of 10%, so at one point per level, Impact 90 reaches
		// 100% and the stun does not depend on chance.
		ItemStack mace = hold("fc:iron_mace", FcModEnchantments.IMPACT.get(), 90);
		mace.m_41663_(FcModEnchantments.CRUSHING.get(), 2);
		LivingEntity target = skeletonAt(0, 3);
		LivingEntity near = skeletonAt(1, 3);
		LivingEntity far = skeletonAt(0, 6);
		// 25 ticks give time for a fully charged blow.
		game.tick(25);
		game.attack(target);
		// The skeleton one block from the target loses 9 (20 to 11) and is stunned for 60 ticks.
		// The one three blocks away, beyond Crushing 2, is untouched, and the wielder is not
		// stunned.
		assertEquals(11.0f, near.m_21223_(), 0.001f);
		assertEquals(60, near.m_21124_(FcModMobEffects.STUNNED.get()).m_19557_());
		assertTrue(target.m_21023_(FcModMobEffects.STUNNED.get()));
		assertEquals(20.0f, far.m_21223_());
		assertFalse(far.m_21023_(FcModMobEffects.STUNNED.get()));
		assertFalse(game.player().m_21023_(FcModMobEffects.STUNNED.get()));
	}

	@Test
	void cleaveDealsItsLevelTimesThreeAsABonusSlashAndSlowsTheTarget() {
		hold("fc:iron_battleaxe", FcModEnchantments.CLEAVE.get(), 50);
		LivingEntity target = skeletonAt(0, 2);
		target.m_21051_(Attributes.f_22276_).m_22100_(500);
		target.m_21153_(500);
		game.tick(25);
		game.attack(target);
		// 50 × 3 = 150 bonus damage, reported on the action bar; the target's health was raised to
		// 500 so it survives the blow and keeps its two effects.
		assertTrue(game.player().messages().stream().anyMatch(m -> m.startsWith("[action bar] You Cleave through your target dealing 150 bonus damage")), game.player().messages().toString());
		assertEquals(1, target.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(target.m_21023_(MobEffects.f_19613_));
	}

	@Test
	void gluttonyOnTheToolFeedsThePlayerWhenABlockBreaks() {
		ServerPlayer dev = game.player();
		ServerLevel level = dev.m_284548_();
		BlockPos pos = new BlockPos(3000, 70, 3000);
		dev.m_36324_().m_38705_(10);
		dev.m_36324_().m_38717_(2);
		hold("minecraft:iron_pickaxe", null, 0);
		level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		dev.gameMode.destroyBlock(pos);
		// A plain pickaxe leaves food at 10.
		assertEquals(10, dev.m_36324_().m_38702_());
		hold("minecraft:iron_pickaxe", FcModEnchantments.GLUTTONY.get(), 400);
		level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		dev.gameMode.destroyBlock(pos);
		// With Gluttony each break adds 3 food, 10 to 13, and lifts saturation from 2 to 6. With
		// saturation already at 8, the next break gives 16 food and keeps the 8.
		assertEquals(13, dev.m_36324_().m_38702_());
		assertEquals(6.0f, dev.m_36324_().m_38722_());
		dev.m_36324_().m_38717_(8);
		level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		dev.gameMode.destroyBlock(pos);
		assertEquals(16, dev.m_36324_().m_38702_());
		assertEquals(8.0f, dev.m_36324_().m_38722_(), "saturation above 6 is kept");
		assertTrue(level.m_46859_(pos));
	}

	@Test
	void breakingABlockRemovesItAndDropsItsItem() {
		ServerLevel level = game.player().m_284548_();
		BlockPos pos = new BlockPos(3000, 70, 3001);
		level.m_7731_(pos, Blocks.f_50080_.m_49966_(), 3);
		// breakBlock reports true for a real block, and the drop is that block's item at the same
		// position; on air it reports false.
		assertTrue(game.breakBlock(pos));
		assertTrue(level.m_46859_(pos));
		ItemEntity drop = (ItemEntity) level.allEntities().stream().filter(e -> e instanceof ItemEntity).findFirst().orElseThrow();
		assertEquals(Blocks.f_50080_.m_5456_(), drop.m_32055_().m_41720_());
		assertEquals(pos, drop.m_20183_());
		assertFalse(game.breakBlock(pos), "air does not break");
	}

	@Test
	void punctureExcludesShieldBreakerAndGoesOnlyOnPiercingItems() {
		Enchantment puncture = FcModEnchantments.PUNCTURE.get();
		Enchantment shieldBreaker = FcModEnchantments.SHIELD_BREAKER.get();
		// The exclusion is checked in both directions, while each enchantment still combines with
		// an unrelated one.
		assertFalse(puncture.m_44695_(shieldBreaker));
		assertFalse(shieldBreaker.m_44695_(puncture));
		assertTrue(puncture.m_44695_(FcModEnchantments.CLEAVE.get()));
		assertTrue(shieldBreaker.m_44695_(FcModEnchantments.IMPACT.get()));
		// Puncture fits the spear and the dagger, but neither the mace nor a vanilla item.
		assertTrue(puncture.m_6081_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("fc:iron_spear")))));
		assertTrue(puncture.m_6081_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("fc:iron_dagger")))));
		assertFalse(puncture.m_6081_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("fc:iron_mace")))));
		assertFalse(puncture.m_6081_(new ItemStack(Items.f_42383_)));
	}

	@Test
	void everyParticleTypeOfTheModHasAClientProvider() {
		Minecraft client = game.client();
		for (RegistryObject<ParticleType<?>> type : FcModParticleTypes.REGISTRY.getEntries()) {
			// Each spawn must add exactly one particle, found at the old list size as its index; a
			// type without a provider adds none and fails with its id.
			int before = client.particleEngine.particles().size();
			client.f_91073_.m_7106_((SimpleParticleType) type.get(), 0, 64, 0, 0, 0, 0);
			assertEquals(before + 1, client.particleEngine.particles().size(), type.getId() + " has no provider");
			Particle made = client.particleEngine.particles().get(before);
			assertEquals("net.mcreator.fc.client.particle", made.getClass().getPackageName());
		}
	}

	@Test
	void radiantBloomLightsRemoveThemselvesFiveTicksAfterTheirFirstTick() {
		ServerLevel level = game.server().m_129783_();
		Block light = FcModBlocks.INVIS_LIGHT.get();
		// The bloom places its light block up to 3 out along each axis from the centre, which
		// shines at light level 15.
		RadiantBloomBlockPlaceProcedure.execute(level, 1000, 70, 1000);
		assertEquals(light, level.m_8055_(new BlockPos(997, 70, 1000)).m_60734_());
		assertEquals(light, level.m_8055_(new BlockPos(1000, 73, 1000)).m_60734_());
		assertEquals(light, level.m_8055_(new BlockPos(1000, 70, 1003)).m_60734_());
		assertEquals(15, level.getLightEmission(new BlockPos(1000, 70, 1000)));
		// The lights are still there after 13 ticks and gone after 14. The loop then checks all 19
		// positions of the ±3 cross, centre included.
		game.tick(13);
		assertEquals(light, level.m_8055_(new BlockPos(1000, 70, 1000)).m_60734_());
		game.tick(1);
		for (int d = -3; d <= 3; d++) {
			assertTrue(level.m_46859_(new BlockPos(1000 + d, 70, 1000)));
			assertTrue(level.m_46859_(new BlockPos(1000, 70 + d, 1000)));
			assertTrue(level.m_46859_(new BlockPos(1000, 70, 1000 + d)));
		}
		assertEquals(0, level.getLightEmission(new BlockPos(1000, 70, 1000)));
	}

	@Test
	void radiantBloomSparesSolidBlocksAndWhatReplacedALight() {
		ServerLevel level = game.server().m_129783_();
		BlockPos wall = new BlockPos(2002, 70, 2000);
		BlockPos later = new BlockPos(2000, 68, 2000);
		level.m_7731_(wall, Blocks.f_50069_.m_49966_(), 3);
		// A stone two blocks out on x is kept. So is a block placed two below the centre after 11
		// ticks, once the lights clear, while the light between them at 2001 is gone.
		RadiantBloomBlockPlaceProcedure.execute(level, 2000, 70, 2000);
		assertEquals(Blocks.f_50069_, level.m_8055_(wall).m_60734_());
		game.tick(11);
		level.m_7731_(later, Blocks.f_50652_.m_49966_(), 3);
		game.tick(10);
		assertEquals(Blocks.f_50069_, level.m_8055_(wall).m_60734_());
		assertEquals(Blocks.f_50652_, level.m_8055_(later).m_60734_());
		assertTrue(level.m_46859_(new BlockPos(2001, 70, 2000)));
		// Both placed blocks are replaced so later runs find these positions as before.
		level.m_7731_(wall, Blocks.f_50016_.m_49966_(), 3);
		level.m_7731_(later, Blocks.f_50016_.m_49966_(), 3);
	}
}
