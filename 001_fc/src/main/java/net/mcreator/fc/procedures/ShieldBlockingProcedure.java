/*
 * Handles each LivingAttackEvent that has a target entity. It first runs a fixed chain of on-hit
 * procedures, unless the attacker has the STUNNED effect, and then decides whether the target's
 * guard stops the hit. Guard state lives in the FcModVariables player capability (Blocking,
 * BlockCharge, BlockFoV, ShieldDamage, DefenderParrying); an entity without it reads the defaults
 * of a fresh PlayerVariables, and every write goes back through syncPlayerVariables. A successful
 * block cancels the event, gives sound and message feedback and rolls shield wear right away. It
 * queues the loss of guard charge, the end of a parry and the guard-enchantment counters to run
 * one server tick later.
 */
package net.mcreator.fc.procedures;

import javax.annotation.Nullable;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.entity.ErebEntity;
import net.mcreator.fc.init.FcModEnchantments;
import net.mcreator.fc.init.FcModGameRules;
import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Score;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus through the annotation, so onEntityAttacked is called for
 * attacks without any manual registration.
 */
@Mod.EventBusSubscriber
public class ShieldBlockingProcedure {
	/**
	 * The event supplies the world, the target's coordinates, the direct and indirect damage
	 * sources and the raw amount. Only this entry point passes a real event, so only attacks that
	 * arrive here can be cancelled by a block.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// m_7640_ gives the immediate source, such as a projectile or the swinging mob, and
		// m_7639_ gives the responsible entity. Both must be non-null later, or nothing at all
		// happens.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_(),
				event.getAmount());
	}

	/**
	 * Public entry for callers that have no event. It runs the same logic with a null event, so a
	 * block still applies charge loss, effects and wear but cannot cancel any damage.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, entity, immediatesourceentity, sourceentity, amount);
	}

	/**
	 * Returns early when the target or either source is null. This means sourceless damage never
	 * runs the hit procedures and is never blocked.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Melee is true when the direct source is itself a living entity. In that case the attack
		// direction comes from positions; otherwise it comes from the source's vector.
		boolean Melee = false;
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		double x2 = 0;
		double y2 = 0;
		double z2 = 0;
		double Damage = 0;
		// Combat tagging runs before the stun check, so it applies even when a stunned attacker's
		// on-hit effects are skipped.
		CombatTagApplyProcedure.execute(world, entity, sourceentity);
		// A stunned living attacker triggers none of the on-hit procedures below. The guard check
		// after this block still runs for it.
		if (!((sourceentity instanceof LivingEntity _livEnt2) && _livEnt2.m_21023_(FcModMobEffects.STUNNED.get()))) {
			if (sourceentity instanceof ErebEntity) {
				ErebShadowstrikeProcedure.execute(world, x, y, z, entity, sourceentity);
			}
			// The procedures run in this fixed order, and each receives the same pre-block amount.
			// Some of them read or reset state that later ones may use, such as the hit-effect
			// cooldown and ShieldDamageReset, so reordering them can change results.
			DaggerCounterProcedure.execute(world, entity, sourceentity);
			GluttonyHitProcedure.execute(world, entity, sourceentity);
			PunctureHitEffectProcedure.execute(world, x, y, z, entity, sourceentity, amount);
			CleaveHitProcedure.execute(world, x, y, z, entity, sourceentity, amount);
			RuneBladeHitProcedure.execute(world, x, y, z, entity, sourceentity, amount);
			ShieldBreakerHitProcedure.execute(world, x, y, z, entity, sourceentity, amount);
			LizardmanHitProcedure.execute(world, entity, sourceentity);
			WoodElfMarksmanHitProcedure.execute(world, entity, immediatesourceentity, sourceentity);
			IceCrawlerHitProcedure.execute(world, entity, sourceentity);
			IceSpiderHitProcedure.execute(world, entity, sourceentity);
			ArthurPodHitProcedure.execute(entity, sourceentity);
			DesertScorpionHitProcedure.execute(world, entity, sourceentity);
			PhaseSpiderHitProcedure.execute(world, entity, sourceentity);
			WatcherHitProcedure.execute(world, entity, sourceentity);
			ThunderBringerBattleAxeHitProcedure.execute(world, x, y, z, entity, sourceentity, amount);
			ThunderTouchHitProcedure.execute(world, entity, sourceentity, amount);
			GaleStrikeHitProcedure.execute(world, entity, sourceentity, amount);
			NetherStingerHitProcedure.execute(world, entity, sourceentity);
			NatureSpiritHitProcedure.execute(world, entity, sourceentity, amount);
			VitalStrikeHitProcedure.execute(world, entity, sourceentity, amount);
			RapierVitalStrikeProcedure.execute(world, x, y, z, entity, sourceentity, amount);
			MoltenMettleHitProcedure.execute(world, entity, sourceentity, amount);
			HitEffectCooldownProcedure.execute(world, sourceentity);
			// ShieldDamageResetProcedure runs before the guard logic below reads ShieldDamage, so
			// any value it sets is the one compared against amount in the delayed block.
			ShieldDamageResetProcedure.execute(world, entity);
			FighterWarriorHealProcedure.execute(world, entity, sourceentity);
			LootChanceApplyProcedure.execute(world, entity, sourceentity);
			VanillaSwordBuffProcedure.execute(world, sourceentity);
			RadiantBlessingRecoilProcedure.execute(world, entity, sourceentity);
			DefenderCountdownApplyProcedure.execute(world, entity, immediatesourceentity);
			InvisRemoveOnHitProcedure.execute(world, sourceentity);
			ShadowStrikeHitProcedure.execute(world, entity, sourceentity, amount);
			ArrowHitProcedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity, amount);
			MeteorBracerHitProcedure.execute(world, entity, immediatesourceentity, sourceentity, amount);
			AndriasHitProcedure.execute(world, sourceentity);
			ThunderCrownResolveProcedure.execute(world, entity, sourceentity);
			DiamondDefenderHitProcedure.execute(world, entity, immediatesourceentity, amount);
			IronDefenderHitProcedure.execute(world, entity, immediatesourceentity, amount);
			// The attack-power total is reset last, after every procedure that takes amount has
			// run.
			AttackPowerTotalResetProcedure.execute(entity);
		}
		// Only an entity whose capability says Blocking is considered; a missing capability yields
		// false, and the hit goes through untouched.
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).Blocking) {
			// A guard with no charge left does not block. It only repeats the broken-guard message
			// at the bottom of this method.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockCharge > 0) {
				Melee = (immediatesourceentity instanceof LivingEntity);
				// The look vector is the offset from the entity's coordinates to the block found
				// by clipping along its view out to 32 blocks. Each axis repeats the same clip.
				// Block coordinates are integers, so this vector is coarse when the hit block is
				// close.
				x1 = entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(32)), ClipContext.Block.VISUAL, ClipContext.Fluid.ANY, entity)).m_82425_().m_123341_()
						- entity.m_20185_();
				y1 = entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(32)), ClipContext.Block.VISUAL, ClipContext.Fluid.ANY, entity)).m_82425_().m_123342_()
						- entity.m_20186_();
				z1 = entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(32)), ClipContext.Block.VISUAL, ClipContext.Fluid.ANY, entity)).m_82425_().m_123343_()
						- entity.m_20189_();
				// For melee the attack vector points from the attacker toward the target. An
				// attacker straight ahead therefore gives a cosine near -1 against the look
				// vector, and one directly behind gives near +1.
				if (Melee) {
					// With the ThirdPartyAOE flag, the origin is the AbX/AbY/AbZ point saved in
					// the attacker's persistent data instead of the direct source's position. This
					// lets an area hit be judged from where it started.
					if (sourceentity.getPersistentData().m_128471_("ThirdPartyAOE")) {
						x2 = entity.m_20185_() - sourceentity.getPersistentData().m_128459_("AbX");
						y2 = entity.m_20186_() - sourceentity.getPersistentData().m_128459_("AbY");
						z2 = entity.m_20189_() - sourceentity.getPersistentData().m_128459_("AbZ");
					} else {
						x2 = entity.m_20185_() - immediatesourceentity.m_20185_();
						y2 = entity.m_20186_() - immediatesourceentity.m_20186_();
						z2 = entity.m_20189_() - immediatesourceentity.m_20189_();
					}
				} else {
					// For a non-living direct source, the three components of
					// immediatesourceentity.m_20184_() are used as they are, with no reference to
					// the source's position.
					x2 = immediatesourceentity.m_20184_().m_7096_();
					y2 = immediatesourceentity.m_20184_().m_7098_();
					z2 = immediatesourceentity.m_20184_().m_7094_();
				}
				// Compare the cosine of the angle between the look vector and the attack vector with the blocking field of view
				if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockFoV > (x1 * x2 + y1 * y2 + z1 * z2)
						/ (Math.sqrt(Math.pow(x1, 2) + Math.pow(y1, 2) + Math.pow(z1, 2)) * Math.sqrt(Math.pow(x2, 2) + Math.pow(y2, 2) + Math.pow(z2, 2)))
						&& !sourceentity.getPersistentData().m_128471_("UnShieldable")) {
					// This is reached when the cosine is below BlockFoV. With BlockFoV -0.5, a hit
					// from dead ahead (cosine -1) is blocked, and one from the side (cosine 0) is
					// not. If either vector has zero length the quotient is NaN, the comparison
					// fails and the hit is not blocked. LivingAttackEvent is cancelable, so the
					// first branch is the one that applies here.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
					// Everything after the cancel, including the queued work and shield wear, runs
					// only when world.m_5776_() is false.
					if (!world.m_5776_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FcModMobEffects.BLOCK_SUCCESS.get(), (int) 2, 0, (false), (false)));
						// A parry and a plain block differ only in sound and action-bar text here.
						// Both players get a message: the defender always, and the attacker only
						// when it is a Player.
						if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).DefenderParrying) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:defender.parry")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:defender.parry")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You parry the attack, your guard is now open"), true);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Your target parries the attack with their defender"), true);
						} else {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:shield.blocking")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:shield.blocking")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You block the attack"), true);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Your attack was absorbed by the targets shield"), true);
						}
						// The delayed work reads the capability again one tick later, so it sees
						// any changes made in between. It still compares ShieldDamage with this
						// hit's captured amount.
						FcMod.queueServerWork(1, () -> {
							// A parry always ends the guard, whichever ShieldDamage branch runs.
							// It sets Blocking and DefenderParrying false, gives a 14-tick
							// DEFENDER_COOLDOWN, puts both defender items on a 15-tick item
							// cooldown and resets ShieldDamage to 1.
							if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).DefenderParrying) {
								if (immediatesourceentity instanceof LivingEntity) {
									// Which stack key is written depends on which defender item is
									// in the m_21206_ slot. Any other item there writes nothing
									// and gives no countdown.
									if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == FcModItems.DIAMOND_DEFENDER.get()) {
										// The stored value is 389 plus 60 for each point of the
										// attacker's m_21230_ value. For example, 4 points give
										// 389 + 240 = 629. The iron variant starts from 399
										// instead. Both also add a 240-tick DEFENDER_COUNTDOWN to
										// the attacker.
										immediatesourceentity.getPersistentData()
												.m_128347_("DiamondDefenderStack", (389 + (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) * (60)));
										if (immediatesourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(FcModMobEffects.DEFENDER_COUNTDOWN.get(), (int) 240, 0, (false), (false)));
									} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == FcModItems.IRON_DEFENDER.get()) {
										immediatesourceentity.getPersistentData()
												.m_128347_("IronDefenderStack", (399 + (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) * (60)));
										if (immediatesourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(FcModMobEffects.DEFENDER_COUNTDOWN.get(), (int) 240, 0, (false), (false)));
									}
								}
								if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).ShieldDamage > amount) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(FcModMobEffects.DEFENDER_COOLDOWN.get(), (int) 14, 0, (false), (false)));
									{
										boolean _setval = (false);
										entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Blocking = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										boolean _setval = (false);
										entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.DefenderParrying = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									if (entity instanceof Player _player)
										_player.m_36335_().m_41524_(FcModItems.DIAMOND_DEFENDER.get(), 15);
									if (entity instanceof Player _player)
										_player.m_36335_().m_41524_(FcModItems.IRON_DEFENDER.get(), 15);
									{
										double _setval = (double) 1;
										entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.ShieldDamage = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(FcModMobEffects.DEFENDER_COOLDOWN.get(), (int) 14, 0, (false), (false)));
									{
										boolean _setval = (false);
										entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Blocking = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										boolean _setval = (false);
										entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.DefenderParrying = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									if (entity instanceof Player _player)
										_player.m_36335_().m_41524_(FcModItems.DIAMOND_DEFENDER.get(), 15);
									if (entity instanceof Player _player)
										_player.m_36335_().m_41524_(FcModItems.IRON_DEFENDER.get(), 15);
									{
										double _setval = (double) 1;
										entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.ShieldDamage = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							} else {
								// Static Guard fires when the enchantment is on either held stack.
								// The hit must also pass the friendly-fire test, and
								// STATGAURDDELAY must read 0.
								if (((EnchantmentHelper.m_44843_(FcModEnchantments.STATIC_GUARD.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)
										|| (EnchantmentHelper.m_44843_(FcModEnchantments.STATIC_GUARD.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0))
										&& (world.m_6106_().m_5470_().m_46207_(FcModGameRules.ALLOWFRIENDLYFIRE) || (new Object() {
											// This looks up an objective named after the
											// defender's m_5446_ text and returns sourceentity's
											// score on it. A missing objective gives 0. A score of
											// exactly 1 blocks the counter unless the
											// ALLOWFRIENDLYFIRE game rule is on.
											public int getScore(String score, Entity _ent) {
												Scoreboard scoreboard = _ent.m_9236_().m_6188_();
												Objective _so = scoreboard.m_83477_(score);
												if (_so != null) {
													Score _sc = scoreboard.m_83471_(_ent.m_6302_(), _so);
													return _sc.m_83400_();
												}
												return 0;
											}
										}.getScore(entity.m_5446_().getString(), sourceentity) != 1))
										&& entity.getPersistentData().m_128459_("STATGAURDDELAY") == 0) {
									// STATGAURDDELAY holds 1 only while the counters run. Any
									// check of it made during them sees 1 and skips, and it is
									// back to 0 before the enchantment checks that follow.
									entity.getPersistentData().m_128347_("STATGAURDDELAY", 1);
									if (!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.STATIC_GUARD_COOLDOWN.get()) : false))) {
										// Each hand that carries Static Guard deals its own
										// counter of level + 10. Level 2 on both stacks therefore
										// sends two counters of 12 each.
										if (EnchantmentHelper.m_44843_(FcModEnchantments.STATIC_GUARD.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)
											ThunderDamageDirectCounterProcedure.execute(world, entity, sourceentity,
													(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(FcModEnchantments.STATIC_GUARD.get()) + 10));
										if (EnchantmentHelper.m_44843_(FcModEnchantments.STATIC_GUARD.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0)
											ThunderDamageDirectCounterProcedure.execute(world, entity, sourceentity,
													(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).getEnchantmentLevel(FcModEnchantments.STATIC_GUARD.get()) + 10));
										// The 120-tick STATIC_GUARD_COOLDOWN on the attacker is
										// added after both counters. While the attacker carries
										// it, later blocks skip the counters but still toggle the
										// delay flag.
										if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(FcModMobEffects.STATIC_GUARD_COOLDOWN.get(), (int) 120, 0, (false), (false)));
									}
									entity.getPersistentData().m_128347_("STATGAURDDELAY", 0);
								}
								// Enfeebling Guard uses the same hand and friendly-fire test as
								// Static Guard. Its cooldown is part of the main condition, so an
								// attacker under ENFEEBLING_GUARD_COOLDOWN gets nothing.
								if (((EnchantmentHelper.m_44843_(FcModEnchantments.ENFEEBLING_GUARD.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)
										|| (EnchantmentHelper.m_44843_(FcModEnchantments.ENFEEBLING_GUARD.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0))
										&& (world.m_6106_().m_5470_().m_46207_(FcModGameRules.ALLOWFRIENDLYFIRE) || (new Object() {
											public int getScore(String score, Entity _ent) {
												Scoreboard scoreboard = _ent.m_9236_().m_6188_();
												Objective _so = scoreboard.m_83477_(score);
												if (_so != null) {
													Score _sc = scoreboard.m_83471_(_ent.m_6302_(), _so);
													return _sc.m_83400_();
												}
												return 0;
											}
										}.getScore(entity.m_5446_().getString(), sourceentity) != 1))
										&& !((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.ENFEEBLING_GUARD_COOLDOWN.get()) : false))) {
									// Each enchanted hand applies MobEffects.f_19613_ to the
									// attacker for level × 30 ticks; level 3 gives 90 ticks. A
									// 120-tick cooldown follows.
									if (EnchantmentHelper.m_44843_(FcModEnchantments.ENFEEBLING_GUARD.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
										if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_,
													(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(FcModEnchantments.ENFEEBLING_GUARD.get()) * 30),
													0, (false), (false)));
									}
									if (EnchantmentHelper.m_44843_(FcModEnchantments.ENFEEBLING_GUARD.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) {
										if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_,
													(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).getEnchantmentLevel(FcModEnchantments.ENFEEBLING_GUARD.get()) * 30),
													0, (false), (false)));
									}
									if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(FcModMobEffects.ENFEEBLING_GUARD_COOLDOWN.get(), (int) 120, 0, (false), (false)));
								}
								// The charge loss is based on whichever is used: ShieldDamage when
								// it exceeds the hit amount, otherwise the amount itself. Either
								// way ShieldDamage is set back to 1 afterwards.
								if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).ShieldDamage > amount) {
									// The Heavy Block level comes from the m_21205_ stack only
									// when its level is strictly higher than the m_21206_ stack's.
									// Otherwise the m_21206_ level is used, so equal levels pick
									// m_21206_.
									if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).getEnchantmentLevel(FcModEnchantments.HEAVY_BLOCK.get())) < ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
											.getEnchantmentLevel(FcModEnchantments.HEAVY_BLOCK.get())))) {
										// Charge drops by ShieldDamage × (20 − 2 × Heavy Block).
										// For example, ShieldDamage 3 against amount 2 with level
										// 2 takes 3 × 16 = 48. Level 10 or more makes the factor
										// zero or negative, which leaves charge unchanged or
										// raises it.
										double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockCharge
												- (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).ShieldDamage * ((20
														- ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(FcModEnchantments.HEAVY_BLOCK.get())) * 2)));
										entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.BlockCharge = _setval;
											capability.syncPlayerVariables(entity);
										});
									} else {
										double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockCharge
												- (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).ShieldDamage * ((20
														- ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).getEnchantmentLevel(FcModEnchantments.HEAVY_BLOCK.get())) * 2)));
										entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.BlockCharge = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// Charge at or below zero breaks the guard. This gives a
									// 60-tick SHIELD_COOLDOWN, clears Blocking, puts both shields
									// on a 60-tick item cooldown, and plays the downed sound and
									// message.
									if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockCharge <= 0) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(FcModMobEffects.SHIELD_COOLDOWN.get(), (int) 60, 0, (false), (false)));
										{
											boolean _setval = (false);
											entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Blocking = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (entity instanceof Player _player)
											_player.m_36335_().m_41524_(FcModItems.NETHER_FORGE_KITESHIELD.get(), 60);
										if (entity instanceof Player _player)
											_player.m_36335_().m_41524_(FcModItems.LIZARDSKIN_BUCKLER.get(), 60);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:shield.downed")), SoundSource.PLAYERS, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:shield.downed")), SoundSource.PLAYERS, 1, 1, false);
											}
										}
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(
													Component.m_237113_("Your guard has been broken, let your shield rest to recharge your guard"), true);
									}
									{
										double _setval = (double) 1;
										entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.ShieldDamage = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else {
									// This branch runs when ShieldDamage is not above the hit
									// amount, so the raw amount is scaled. For example, charge 100
									// and amount 5 with no Heavy Block gives 100 − 5 × 20 = 0,
									// which breaks the guard.
									if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).getEnchantmentLevel(FcModEnchantments.HEAVY_BLOCK.get())) < ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
											.getEnchantmentLevel(FcModEnchantments.HEAVY_BLOCK.get())))) {
										double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockCharge
												- amount * ((20
														- ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(FcModEnchantments.HEAVY_BLOCK.get())) * 2)));
										entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.BlockCharge = _setval;
											capability.syncPlayerVariables(entity);
										});
									} else {
										double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockCharge
												- amount * ((20
														- ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).getEnchantmentLevel(FcModEnchantments.HEAVY_BLOCK.get())) * 2)));
										entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.BlockCharge = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// This repeats the guard-break steps of the ShieldDamage
									// branch, so both ways of losing charge end the guard the same
									// way.
									if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockCharge <= 0) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(FcModMobEffects.SHIELD_COOLDOWN.get(), (int) 60, 0, (false), (false)));
										{
											boolean _setval = (false);
											entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Blocking = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (entity instanceof Player _player)
											_player.m_36335_().m_41524_(FcModItems.NETHER_FORGE_KITESHIELD.get(), 60);
										if (entity instanceof Player _player)
											_player.m_36335_().m_41524_(FcModItems.LIZARDSKIN_BUCKLER.get(), 60);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:shield.downed")), SoundSource.PLAYERS, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:shield.downed")), SoundSource.PLAYERS, 1, 1, false);
											}
										}
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(
													Component.m_237113_("Your guard has been broken, let your shield rest to recharge your guard"), true);
									}
									{
										double _setval = (double) 1;
										entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.ShieldDamage = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						});
						// Shield wear is rolled now, before the queued work runs. A roll of 0–99
						// passes when it is ≤ 100 / (Enchantments.f_44986_ level + 1), using
						// integer division. Level 0 always passes, level 1 passes on 51 of 100
						// rolls and level 3 on 26.
						if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).DefenderParrying) {
							if (Mth.m_216271_(RandomSource.m_216327_(), 0, 99) <= 100 / (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44986_) + 1)) {
								ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
								// The stack is reduced by one and its damage value reset only when
								// the one-point m_220157_ call returns true.
								if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() != FcModItems.LIZARDSKIN_BUCKLER.get()
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != FcModItems.NETHER_FORGE_KITESHIELD.get()) {
							if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == FcModItems.LIZARDSKIN_BUCKLER.get()
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.NETHER_FORGE_KITESHIELD.get())
									&& Mth.m_216271_(RandomSource.m_216327_(), 0, 99) <= 100 / (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44986_)
											+ 1)) {
								ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
								if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						} else if (Mth.m_216271_(RandomSource.m_216327_(), 0, 99) <= 100 / (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44986_) + 1)) {
							ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
				} else {
					// An unblocked hit clears the attacker's UnShieldable flag. The flag therefore
					// exempts only the hit it was set for from blocking, and the next hit that
					// falls outside the guard angle consumes it.
					sourceentity.getPersistentData().m_128379_("UnShieldable", (false));
				}
			} else {
				// With Blocking on but no charge, the hit proceeds normally and the defender is
				// only reminded that the guard is broken.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your guard has been broken, let your shield rest to recharge your guard"), true);
			}
		}
	}
}
