/*
 * JUnit tests that run the mod's items through the harness from Game.get(), driving its player
 * with use, release, key, attack, command and tick calls. They then check stacks, counts, effects,
 * messages and the player variables capability. reset runs both before and after every test, so
 * each test starts from the same player state and no spawned target outlives it. Small helpers
 * resolve registry ids, put stacks in hands, read the capability and spawn a skeleton at a fixed
 * spot. Several tests pick tick counts that fall just before and just after a timed change, so
 * those counts are exact boundaries.
 */
package net.mcreator.fc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Game;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Tests share one harness and one player, so every test must leave state that reset can undo;
 * anything reset does not touch, such as placed blocks or extra entities, is cleaned up by the
 * test itself.
 */
class ItemsTest {
	private final Game game = Game.get();
	private ServerPlayer dev;
	/**
	 * Holds the last entity spawned by skeletonInFront or wandOfBlazeHit, so reset can call
	 * m_146870_ on it even when a test fails before its own cleanup.
	 */
	private LivingEntity target;

	/**
	 * Running in both phases clears what a test left behind at once and again before the next test
	 * starts.
	 */
	@BeforeEach
	@AfterEach
	void reset() {
		// Stays null until some test spawns a target.
		if (target != null)
			target.m_146870_();
		// The player is fetched on every reset instead of being kept from construction.
		dev = game.player();
		dev.m_5810_();
		Inventory inventory = dev.m_150109_();
		// Each slot index below m_6643_ gets the empty stack, so count and slot reads see only
		// what the current test adds.
		for (int i = 0; i < inventory.m_6643_(); i++)
			inventory.m_6836_(i, ItemStack.f_41583_);
		inventory.f_35977_ = 0;
		// Runs for every registered item, so a test that checks m_41519_ after a wand, defender or
		// runestone does not see an entry left by an earlier test.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			dev.m_36335_().m_41527_(item);
		dev.m_21219_();
		// Puts dev at the origin with zero rotations; skeletonInFront spawns at z 2 and the shield
		// test moves the attacker to z -2, so "front" and "behind" depend on this placement.
		dev.m_7678_(0, 0, 0, 0, 0);
		// Sets the value to m_21233_; tests then assert either that it is unchanged or that a hit
		// of 4 leaves 16.0f, that is 20 - 4.
		dev.m_21153_(dev.m_21233_());
		dev.m_7911_(0);
		dev.m_20137_("Dev");
		// The values 20 and 5 are the baseline; the cooked tiger test first checks that eating is
		// refused at this level.
		dev.m_36324_().m_38705_(20);
		dev.m_36324_().m_38717_(5);
		// Tests also zero this field between repeated m_6469_ calls on dev, so each hit is judged
		// on its own; reset does the same for a test's first hit.
		dev.f_19802_ = 0;
		// Tests use contains on this list, so older messages must be gone or they could pass a
		// check by mistake.
		dev.messages().clear();
		// Both flags are set by using a defender or kiteshield; clearing them keeps a raised guard
		// from one test out of the next.
		vars(dev).Blocking = false;
		vars(dev).DefenderParrying = false;
		// One tick lets the game process the reset state before the test body acts on it.
		game.tick(1);
	}

	/**
	 * Fails the test with the id as its message when no item is registered under it, instead of
	 * handing a missing item to ItemStack.
	 */
	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		assertNotNull(item, id);
		return item;
	}

	/**
	 * Unlike item, no assertion is made here.
	 */
	private static MobEffect effect(String id) {
		return ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
	}

	/**
	 * Returns the stack it placed, so tests can read m_41773_ on it after the item has been used.
	 */
	private ItemStack hold(InteractionHand hand, String id, int count) {
		ItemStack stack = new ItemStack(item(id), count);
		dev.m_21008_(hand, stack);
		return stack;
	}

	/**
	 * Callers read fields straight off the result, so a player without the capability fails the
	 * test with an exception.
	 */
	private static FcModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Spawns two blocks along +z from dev at the origin; storing it in target lets reset remove
	 * it.
	 */
	private LivingEntity skeletonInFront() {
		target = EntityType.f_20524_.m_262496_(dev.m_284548_(), new BlockPos(0, 0, 2), MobSpawnType.COMMAND);
		return target;
	}

	private int count(String id) {
		// The predicate matches the item by identity across the whole inventory, so stacks in any
		// slot, including hands, are summed.
		return dev.m_150109_().m_36022_(s -> s.m_41720_() == item(id), 0, null);
	}

	@Test
	void maceHitStunsThroughItsProcedureAndItsTooltipTellsTheChance() {
		ItemStack mace = hold(InteractionHand.MAIN_HAND, "fc:iron_mace", 1);
		mace.m_41663_(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("fc:impact")), 90);
		List<String> tooltip = mace.m_41651_(dev, TooltipFlag.f_256752_).stream().map(Component::getString).collect(Collectors.toList());
		// Index 1 is the second tooltip line; the section-sign colour codes are part of the
		// expected text, so a colour change breaks this check. Level 90 of fc:impact gives the
		// 100% shown here.
		assertTrue(tooltip.get(1).startsWith("\u00A7e100% \u00A79chance to \u00A7eStun \u00A79on hit"), tooltip.toString());
		LivingEntity skeleton = skeletonInFront();
		game.tick(25);
		float before = skeleton.m_21223_();
		game.attack(skeleton);
		// The 0.001f tolerance lets float rounding pass while still pinning the difference at 7.0.
		assertEquals(7.0f, before - skeleton.m_21223_(), 0.001f);
		assertEquals(1, mace.m_41773_());
		game.tick(1);
		// The effect is checked one tick after the attack, so it may be applied on the next tick
		// instead of during game.attack.
		assertTrue(skeleton.m_21023_(effect("fc:stunned")));
	}

	@Test
	void twoHandedSwordSendsTheOffHandItemBackButKeepsABracer() {
		hold(InteractionHand.MAIN_HAND, "fc:iron_2h_sword", 1);
		hold(InteractionHand.OFF_HAND, "minecraft:emerald", 3);
		game.tick(1);
		assertTrue(dev.m_21206_().m_41619_());
		// Three emeralds still counted means the off-hand stack went back into the inventory in
		// full instead of being lost.
		assertEquals(3, count("minecraft:emerald"));
		assertTrue(dev.messages().contains("[action bar] You need both hands to wield this weapon"));
		hold(InteractionHand.OFF_HAND, "fc:bull_leather_bracer", 1);
		game.tick(1);
		assertEquals(item("fc:bull_leather_bracer"), dev.m_21206_().m_41720_());
	}

	@Test
	void raisedDefenderParriesAHitFromTheFrontThenTheGuardDrops() {
		hold(InteractionHand.MAIN_HAND, "fc:iron_defender", 1);
		// In the main hand the defender only sends a message; the release and clearing of the main
		// hand below undo that attempt before the off-hand try.
		game.use();
		assertTrue(dev.messages().contains("[action bar] Your defender must be in your off-hand to parry"));
		game.release();
		dev.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		hold(InteractionHand.OFF_HAND, "fc:iron_defender", 1);
		game.use();
		assertTrue(dev.m_6117_());
		assertTrue(vars(dev).Blocking && vars(dev).DefenderParrying);
		LivingEntity skeleton = skeletonInFront();
		// The damage type comes from the registry access of dev's level, and the skeleton is
		// passed as the source entity, so the hit has an attacker at z 2.
		DamageSource hit = new DamageSource(dev.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.MOB_ATTACK), skeleton);
		// A false return together with the unchanged value below shows the whole hit of 4 was
		// stopped.
		assertFalse(dev.m_6469_(hit, 4));
		assertEquals(dev.m_21233_(), dev.m_21223_());
		assertTrue(dev.messages().contains("[action bar] You parry the attack, your guard is now open"));
		game.tick(1);
		// The number stored on the attacker is read one tick after the parry.
		assertEquals(399, skeleton.getPersistentData().m_128459_("IronDefenderStack"));
		assertFalse(vars(dev).Blocking);
		assertTrue(dev.m_36335_().m_41519_(item("fc:iron_defender")));
	}

	@Test
	void shieldRaisedFiveTicksBlocksAHitFromTheFrontAndReportsItButNotOneFromBehind() {
		ItemStack shield = hold(InteractionHand.OFF_HAND, "minecraft:shield", 1);
		game.use();
		// use plus four ticks is one tick short of the shield taking effect, so the first hit
		// lands: 20 - 4 = 16.
		game.tick(4);
		LivingEntity skeleton = skeletonInFront();
		DamageSource hit = new DamageSource(dev.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.MOB_ATTACK), skeleton);
		assertTrue(dev.m_6469_(hit, 4));
		assertEquals(16.0f, dev.m_21223_());
		game.tick(1);
		dev.f_19802_ = 0;
		// After the fifth tick the same hit returns false and the value stays at 16.
		assertFalse(dev.m_6469_(hit, 4));
		assertEquals(16.0f, dev.m_21223_());
		assertEquals("DEBUG: Blocked: 4 OrigBlocked: 4", dev.messages().get(dev.messages().size() - 1));
		assertEquals(5, shield.m_41773_());
		// A positive f_82481_ of m_20184_ points along +z, the same way as the skeleton's offset
		// from dev.
		assertTrue(skeleton.m_20184_().f_82481_ > 0);
		// Moving the attacker to z -2 puts it behind dev, and the hit lands: 16 - 4 = 12.
		skeleton.m_6034_(0, 0, -2);
		dev.f_19802_ = 0;
		assertTrue(dev.m_6469_(hit, 4));
		assertEquals(12.0f, dev.m_21223_());
	}

	@Test
	void kiteshieldLowersOnReleaseSoItsChargeRefillsAndAFrontalHitLands() {
		hold(InteractionHand.MAIN_HAND, "fc:nether_forge_kiteshield", 1);
		// Twenty ticks pass before the shield is raised.
		game.tick(20);
		game.use();
		assertTrue(vars(dev).Blocking);
		game.tick(5);
		// BlockCharge is recorded after five raised ticks, so the later comparison shows it rises
		// once the shield is lowered.
		double charge = vars(dev).BlockCharge;
		// Clearing the sound list lets the contains check below see only sounds from the release.
		dev.m_284548_().sounds().clear();
		game.release();
		assertFalse(vars(dev).Blocking);
		assertTrue(dev.m_284548_().sounds().contains("fc:shield.lower"));
		game.tick(20);
		assertTrue(vars(dev).BlockCharge > charge);
		DamageSource hit = new DamageSource(dev.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.MOB_ATTACK), skeletonInFront());
		// With the shield lowered, a frontal hit of 4 takes the value from 20 to 16.
		assertTrue(dev.m_6469_(hit, 4));
		assertEquals(16.0f, dev.m_21223_());
	}

	@Test
	void kiteshieldGivesItsMendingBackAsAnEnchantedBook() {
		ItemStack shield = hold(InteractionHand.MAIN_HAND, "fc:nether_forge_kiteshield", 1);
		shield.m_41663_(Enchantments.f_44962_, 1);
		game.tick(1);
		assertEquals(0, shield.getEnchantmentLevel(Enchantments.f_44962_));
		assertEquals(1, count("minecraft:enchanted_book"));
		ItemStack book = dev.m_150109_().m_8020_(1);
		assertEquals(item("minecraft:enchanted_book"), book.m_41720_());
		// The check searches the string form of the book's tag, so it passes on text and not on
		// tag structure; the tag is passed as the failure message.
		assertTrue(book.m_41783_().m_7916_().contains("mending"), book.m_41783_().m_7916_());
	}

	@Test
	void ironForgeRapiersActiveBlocksEveryAttackForOneAndAHalfSeconds() {
		hold(InteractionHand.MAIN_HAND, "fc:iron_forge_rapier", 1);
		game.key("key.fc.weapon_actives");
		DamageSource hit = new DamageSource(dev.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_));
		// This damage source has no entity, so the block here does not depend on the attacker's
		// direction.
		assertFalse(dev.m_6469_(hit, 4));
		// Still blocked after 28 more ticks and no longer after 29; the active ends between those
		// two ticks.
		game.tick(28);
		assertFalse(dev.m_6469_(hit, 4));
		assertEquals(20.0f, dev.m_21223_());
		game.tick(1);
		assertTrue(dev.m_6469_(hit, 4));
		assertEquals(16.0f, dev.m_21223_());
	}

	@Test
	void arrowBonusAndMeteorBracerDealTheWandsHitAndTheirOwnInOne() {
		float plain = wandOfBlazeHit(ItemStack.f_41583_);
		// The plain cast is the baseline; the bracer case gives 16.592 under the same setup.
		assertEquals(14.64f, plain, 0.001f);
		assertEquals(16.592f, wandOfBlazeHit(new ItemStack(item("fc:bull_leather_bracer"))), 0.001f);
		// The stored MeteorBracerCount of 4 is read during the meteor bracer cast, and its 23.0 is
		// asserted with no tolerance, so it must be exact.
		dev.getPersistentData().m_128347_("MeteorBracerCount", 4);
		assertEquals(23.0f, wandOfBlazeHit(new ItemStack(item("fc:meteor_bracer"))));
		assertEquals(0, count("minecraft:blaze_powder"));
		// dev's value still equals m_21233_ after all three casts.
		assertEquals(dev.m_21233_(), dev.m_21223_());
	}

	/** Health an orc five blocks ahead loses to one cast of the wand of blaze, with that item in the off hand. */
	private float wandOfBlazeHit(ItemStack offHand) {
		// m_21219_ runs before each cast so this helper can be called several times in one test.
		dev.m_21219_();
		// Clearing the wand's m_41527_ entry lets the second and third calls cast again right
		// away.
		dev.m_36335_().m_41527_(item("fc:wand_of_blaze"));
		dev.m_21008_(InteractionHand.OFF_HAND, offHand);
		hold(InteractionHand.MAIN_HAND, "fc:wand_of_blaze", 1);
		// Overwrites slot 1 with three f_42593_ on each call, whatever that slot held.
		dev.m_150109_().m_6836_(1, new ItemStack(Items.f_42593_, 3));
		// Kept in target so reset removes the orc if an assertion fails before the removal below.
		target = (LivingEntity) game.summon("fc:orc");
		target.m_6034_(0, 0, 5);
		game.tick(1);
		// The wand is held for five ticks and cast on release, as the wand test below shows, then
		// the loss is read 20 ticks later.
		game.use();
		game.tick(5);
		game.release();
		game.tick(20);
		// Loss is m_21233_ minus the current value, so the orc must start full for the result to
		// hold.
		float lost = target.m_21233_() - target.m_21223_();
		target.m_146870_();
		return lost;
	}

	@Test
	void swapHandsKeyPutsTheDefenderInTheOffHandWhereItParries() {
		hold(InteractionHand.MAIN_HAND, "fc:iron_defender", 1);
		hold(InteractionHand.OFF_HAND, "minecraft:emerald", 2);
		game.key("key.swapOffhand");
		assertEquals(item("fc:iron_defender"), dev.m_21206_().m_41720_());
		// The two emeralds that were in the off hand now sit in the main hand.
		assertEquals(2, dev.m_21205_().m_41613_());
		game.use();
		assertTrue(vars(dev).DefenderParrying);
	}

	@Test
	void wandOfBlazeCastsOnlyWhenReleasedAndSpendsABlazePowder() {
		ItemStack wand = hold(InteractionHand.MAIN_HAND, "fc:wand_of_blaze", 1);
		dev.m_150109_().m_6836_(1, new ItemStack(Items.f_42593_, 3));
		game.use();
		game.tick(5);
		// Holding use for five ticks spends nothing; the powder is spent only on release.
		assertEquals(3, count("minecraft:blaze_powder"));
		game.release();
		assertEquals(2, count("minecraft:blaze_powder"));
		assertEquals(1, wand.m_41773_());
		// Entities made by the cast are not stored in target, so every non-player entity is
		// removed here.
		for (Entity e : dev.m_284548_().allEntities())
			if (!(e instanceof Player))
				e.m_146870_();
	}

	@Test
	void spawnEggAndBlockItemWorkOnABlockFaceButNotInTheAir() {
		ServerLevel level = dev.m_284548_();
		// The block sits far from the origin, away from where other tests spawn entities.
		BlockPos ground = new BlockPos(40, 60, 40);
		level.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
		hold(InteractionHand.MAIN_HAND, "fc:orc_spawn_egg", 1);
		EntityType<?> orc = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("fc:orc"));
		game.use();
		// Using the egg with no block targeted spawns no orc.
		assertTrue(level.allEntities().stream().noneMatch(e -> e.m_6095_() == orc));
		game.useOn(ground, Direction.UP);
		Entity spawned = level.allEntities().stream().filter(e -> e.m_6095_() == orc).findFirst().orElseThrow();
		// The orc stands on the block next to the UP face.
		assertEquals(ground.m_121945_(Direction.UP), spawned.m_20183_());
		spawned.m_146870_();
		hold(InteractionHand.MAIN_HAND, "minecraft:cobblestone", 1);
		game.useOn(ground, Direction.EAST);
		assertEquals(Blocks.f_50652_, level.m_8055_(ground.m_121945_(Direction.EAST)).m_60734_());
		// Both blocks are set back to f_50016_ because reset does not restore the level.
		level.m_7731_(ground, Blocks.f_50016_.m_49966_(), 3);
		level.m_7731_(ground.m_121945_(Direction.EAST), Blocks.f_50016_.m_49966_(), 3);
	}

	@Test
	void wandOfLightningCostsManaStartsItsCooldownAndRefusesMeanwhile() {
		ItemStack wand = hold(InteractionHand.MAIN_HAND, "fc:wand_of_lightning", 1);
		dev.m_150109_().m_6836_(1, new ItemStack(item("fc:mana"), 3));
		LivingEntity skeleton = skeletonInFront();
		float before = skeleton.m_21223_();
		game.use();
		// Three mana minus a cost of two leaves one.
		assertEquals(1, count("fc:mana"));
		assertTrue(skeleton.m_21223_() < before);
		assertEquals(500, wand.m_41773_());
		assertTrue(dev.m_36335_().m_41519_(item("fc:wand_of_lightning")));
		assertTrue(dev.m_21023_(effect("fc:wand_of_lightning_cooldown")));
		dev.messages().clear();
		// While the wand is waiting, a second use changes neither mana nor the wand's m_41773_ and
		// sends no message.
		game.use();
		assertEquals(1, count("fc:mana"));
		assertEquals(500, wand.m_41773_());
		assertTrue(dev.messages().isEmpty());
	}

	@Test
	void wornBeastFurySetGivesStrengthWhileWornAndCapsProtection() {
		ItemStack helmet = new ItemStack(item("fc:beast_fury_set_helmet"));
		helmet.m_41663_(Enchantments.f_44965_, 5);
		dev.m_21008_(InteractionHand.MAIN_HAND, helmet);
		game.use();
		// An empty main hand shows using the helmet moved it into a slot.
		assertTrue(dev.m_21205_().m_41619_());
		for (String piece : new String[] { "chestplate", "leggings", "boots" }) {
			hold(InteractionHand.MAIN_HAND, "fc:beast_fury_set_" + piece, 1);
			game.use();
		}
		game.tick(1);
		// With all four pieces worn the value is 12; removing the boots lowers it to 11.
		assertEquals(12, dev.m_21230_());
		assertTrue(dev.m_21023_(effect("minecraft:strength")));
		// The level 5 enchantment comes back as 3 once the helmet is worn.
		assertEquals(3, dev.m_6844_(EquipmentSlot.HEAD).getEnchantmentLevel(Enchantments.f_44965_));
		assertTrue(dev.messages().contains("[action bar] This Armour can only have up to Protection III"));
		dev.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		// Effects are cleared first, so the tick below shows whether strength is given again with
		// only three pieces; it is not.
		dev.m_21219_();
		game.tick(1);
		assertFalse(dev.m_21023_(effect("minecraft:strength")));
		assertEquals(11, dev.m_21230_());
	}

	@Test
	void ironSkinRunestoneBuffsOnceThenBothSkinRunestonesWait() {
		hold(InteractionHand.MAIN_HAND, "fc:iron_skin_runestone", 2);
		game.use();
		assertEquals(1, count("fc:iron_skin_runestone"));
		assertTrue(dev.m_21023_(effect("minecraft:resistance")));
		assertTrue(dev.m_21023_(effect("minecraft:absorption")));
		// Using the iron runestone also sets the m_41519_ entry of the steel one.
		assertTrue(dev.m_36335_().m_41519_(item("fc:steel_skin_runestone")));
		game.use();
		// The second use takes nothing from the stack.
		assertEquals(1, count("fc:iron_skin_runestone"));
	}

	@Test
	void reparationRunestoneHealsThenItsRegenerationHealsOneEveryTwentyFiveTicks() {
		dev.m_36324_().m_38705_(17);
		dev.m_21153_(4);
		hold(InteractionHand.MAIN_HAND, "fc:reparation_runestone", 1);
		game.use();
		// The direct heal takes 4 to 12.
		assertEquals(12.0f, dev.m_21223_());
		game.tick(1);
		// One tick later regeneration has added 1, giving 13; after 24 more it is still 13, and 50
		// more add two steps, 13 + 2 = 15.
		assertEquals(13.0f, dev.m_21223_());
		game.tick(24);
		assertEquals(13.0f, dev.m_21223_());
		game.tick(50);
		assertEquals(15.0f, dev.m_21223_());
	}

	@Test
	void phoenixChestplateSavesTheWearerWithAbsorptionThatDamageTakesFirst() {
		dev.m_8061_(EquipmentSlot.CHEST, new ItemStack(item("fc:phoenix_chestplate")));
		dev.m_150109_().m_36054_(new ItemStack(Items.f_42747_));
		dev.m_150109_().m_36054_(new ItemStack(item("fc:forge_ingot")));
		game.command("/tag @s add Dev");
		dev.m_21153_(5);
		// The tick consumes the forge ingot and sets m_6103_ to 12.
		game.tick(1);
		assertEquals(12.0f, dev.m_6103_());
		assertEquals(0, count("fc:forge_ingot"));
		float health = dev.m_21223_();
		DamageSource hit = new DamageSource(dev.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_));
		dev.m_6469_(hit, 5);
		// The hit of 5 comes out of m_6103_ alone: 12 - 5 = 7, and the other value is unchanged.
		assertEquals(7.0f, dev.m_6103_());
		assertEquals(health, dev.m_21223_());
		dev.f_19802_ = 0;
		dev.m_6469_(hit, 10);
		assertEquals(0.0f, dev.m_6103_());
		// The hit of 10 first takes the remaining 7 from m_6103_; the other 3 come off the
		// recorded value.
		assertEquals(health - 3, dev.m_21223_());
	}

	@Test
	void aHungryPlayerEatsCookedTigerButAFullOneCannot() {
		hold(InteractionHand.MAIN_HAND, "fc:cooked_tiger", 2);
		game.use();
		// At the food level set by reset the item cannot be started.
		assertFalse(dev.m_6117_());
		dev.m_36324_().m_38705_(10);
		dev.m_36324_().m_38717_(0);
		game.use();
		// The eat runs over these 32 ticks; food goes from 10 to 18 and the stack from 2 to 1.
		game.tick(32);
		assertEquals(18, dev.m_36324_().m_38702_());
		assertEquals(12.8f, dev.m_36324_().m_38722_(), 1e-4);
		assertEquals(1, count("fc:cooked_tiger"));
	}

	@Test
	void frostEssenceAndBlacksmithsGemActOnUse() {
		hold(InteractionHand.MAIN_HAND, "fc:frost_essence", 1);
		game.use();
		assertTrue(dev.m_21023_(effect("fc:cold_resistance")));
		assertTrue(dev.m_36335_().m_41519_(item("fc:magma_essence")));
		ItemStack chest = new ItemStack(Items.f_42473_);
		// m_41721_ is set to 30, and the gem brings it to 6.
		chest.m_41721_(30);
		dev.m_8061_(EquipmentSlot.CHEST, chest);
		hold(InteractionHand.MAIN_HAND, "fc:blacksmiths_gem", 1);
		game.use();
		assertEquals(6, chest.m_41773_());
		assertEquals(0, count("fc:blacksmiths_gem"));
		// The gem is used up and its cooldown effect is applied.
		assertTrue(dev.m_21023_(effect("fc:blacksmiths_gem_cooldown")));
	}

	@Test
	void manaPotionRestoresManaButNotBeyondTheMaximum() {
		dev.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("fc:max_mana"))).m_22100_(200);
		vars(dev).CurrentMana = 100;
		hold(InteractionHand.MAIN_HAND, "fc:mana_potion", 2);
		game.use();
		// After 31 ticks mana is still 100; the potion takes effect on tick 32 and adds 35.
		game.tick(31);
		assertEquals(100, vars(dev).CurrentMana);
		game.tick(1);
		assertEquals(135, vars(dev).CurrentMana);
		assertEquals(1, dev.m_21205_().m_41613_());
		// 190 + 35 would be 225, so mana is capped at the max_mana base value of 200, and the last
		// potion empties the stack.
		vars(dev).CurrentMana = 190;
		game.use();
		game.tick(32);
		assertEquals(200, vars(dev).CurrentMana);
		assertTrue(dev.m_21205_().m_41619_());
	}

	@Test
	void classItemsGiveTheirClassInPlaceOfTheLastOne() {
		hold(InteractionHand.MAIN_HAND, "fc:druids_initiation", 1);
		game.use();
		assertTrue(dev.m_21023_(effect("fc:druid")));
		hold(InteractionHand.MAIN_HAND, "fc:rangers_accuracy", 1);
		game.use();
		assertTrue(dev.m_21023_(effect("fc:ranger")));
		// Taking the ranger class removes the druid effect.
		assertFalse(dev.m_21023_(effect("fc:druid")));
	}

	@Test
	void coalBagKeepsItsItemsThroughCopyAndSaveButNotABagInside() {
		ItemStack bag = new ItemStack(item("fc:coal_bag"));
		IItemHandler handler = bag.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		assertEquals(27, handler.getSlots());
		// An empty remainder means all 10 fit in slot 0.
		assertTrue(handler.insertItem(0, new ItemStack(Items.f_42413_, 10), false).m_41619_());
		// A non-empty remainder shows a coal bag cannot go inside another.
		assertFalse(handler.insertItem(1, new ItemStack(item("fc:coal_bag")), false).m_41619_());
		// Copies the bag, saves it into a new CompoundTag, then loads a new stack from that tag,
		// so the checks below read only what survived saving.
		ItemStack loaded = ItemStack.m_41712_(bag.m_41777_().m_41739_(new net.minecraft.nbt.CompoundTag()));
		IItemHandler kept = loaded.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		assertEquals(27, kept.getSlots());
		assertEquals(10, kept.getStackInSlot(0).m_41613_());
		assertTrue(kept.getStackInSlot(1).m_41619_());
	}

	@Test
	void creativeTabsListTheModsItems() {
		CreativeModeTabs.tryRebuildTabContents(true);
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
		// The count is exact, so adding or removing a class item changes this number.
		assertEquals(9, tabs.getValue(new ResourceLocation("fc:class_items")).m_260957_().size());
		assertTrue(listed(tabs.getValue(new ResourceLocation("fc:runestones")), "fc:iron_skin_runestone"));
		assertTrue(listed(tabs.getValue(new ResourceLocation("minecraft:combat")), "fc:wooden_dagger"));
		assertTrue(listed(tabs.getValue(new ResourceLocation("minecraft:combat")), "minecraft:iron_sword"));
		assertTrue(listed(tabs.getValue(new ResourceLocation("minecraft:food_and_drinks")), "fc:mana_potion"));
	}

	private static boolean listed(CreativeModeTab tab, String id) {
		return tab.m_260957_().stream().anyMatch(s -> s.m_41720_() == item(id));
	}

	@Test
	void woodenWeaponsBurnAsFuel() {
		assertEquals(200, ForgeHooks.getBurnTime(new ItemStack(item("fc:wooden_dagger")), null));
		assertEquals(1600, ForgeHooks.getBurnTime(new ItemStack(item("fc:wooden_spear")), null));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(item("fc:iron_dagger")), null));
		// f_42413_ is checked as a reference item with the same 1600 as the wooden spear.
		assertEquals(1600, ForgeHooks.getBurnTime(new ItemStack(Items.f_42413_), null));
	}

	@Test
	void testProfessionTradesBattleaxesForEmeralds() {
		// Looks up the level 1 listings for fc:test_prof; exactly five are expected.
		VillagerTrades.ItemListing[] novice = VillagerTrades.f_35627_.get(ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation("fc:test_prof"))).get(1);
		assertEquals(5, novice.length);
		MerchantOffer first = novice[0].m_213663_(dev, dev.m_9236_().m_213780_());
		assertEquals(10, first.getBaseCostA().m_41613_());
		assertEquals(item("fc:iron_battleaxe"), first.getResult().m_41720_());
		// Only the fact that the result carries an enchantment is checked, not which one.
		assertTrue(first.getResult().m_41793_());
		MerchantOffer lacerator = novice[4].m_213663_(dev, dev.m_9236_().m_213780_());
		assertEquals(25, lacerator.getBaseCostA().m_41613_());
		// The fifth listing asks for a second item with cleave 3 and returns a named item with
		// cleave 5.
		assertEquals(3, lacerator.getCostB().getEnchantmentLevel(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("fc:cleave"))));
		assertEquals("Lacerator", lacerator.getResult().m_41786_().getString());
		assertEquals(5, lacerator.getResult().getEnchantmentLevel(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("fc:cleave"))));
	}

	@Test
	void aRogueInArmourOfTypeValueAbove6IsImpededWhenAttacked() {
		dev.m_8061_(EquipmentSlot.HEAD, new ItemStack(item("fc:brigandine_helmet")));
		dev.m_8061_(EquipmentSlot.CHEST, new ItemStack(item("fc:phoenix_chestplate")));
		dev.m_8061_(EquipmentSlot.LEGS, new ItemStack(item("fc:brigandine_leggings")));
		dev.m_8061_(EquipmentSlot.FEET, new ItemStack(item("fc:gaia_moss_boots_boots")));
		// The number after the effect id in /effect give is its length in seconds.
		game.command("/effect give @s fc:rogue 100");
		dev.m_6469_(new DamageSource(dev.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1);
		// Passing the message list as the failure message shows what was actually sent if the
		// check fails.
		assertTrue(dev.messages().contains("[action bar] Your excessive armour impedes you, you may have been debuffed"), dev.messages().toString());
	}
}
