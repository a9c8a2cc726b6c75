/*
 * Handles a melee hit by an attacker whose m_21205_ stack carries CLEAVE: after a friendly-target
 * check and a short per-attacker cooldown, it rolls a level-scaled chance to deal a second
 * slashing hit, and wearers of FOCUS_BAND_HELMET get a smaller backup roll when the first fails. A
 * successful cleave damages the target, records the largest cleave total in the target's
 * AttackPowerTotal, tells a player attacker the numbers, plays particles and the fc:cleave.hit
 * sound, and applies two mob effects. State lives in persistent data: CleaveDelay on the attacker,
 * AttackPowerTotal on the target; delayed work goes through FcMod.queueServerWork.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModEnchantments;
import net.mcreator.fc.init.FcModGameRules;
import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

public class CleaveHitProcedure {
	/**
	 * amount is the damage of the triggering hit; x, y, z are where the effects play and are
	 * captured by the delayed particle tasks, so later bursts stay at this spot even if the target
	 * moves.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		// Either entity missing ends the call with no effect.
		if (entity == null || sourceentity == null)
			return;
		// Non-living attackers are checked against the empty stack f_41583_, whose CLEAVE level is
		// 0, so they never cleave.
		if (EnchantmentHelper.m_44843_(FcModEnchantments.CLEAVE.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// A target scoring 1 on the objective named after the attacker is treated as friendly
			if (!((new Object() {
				// Reads the target's score on the objective whose name is the attacker's m_5446_
				// text.
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					// No objective by that name returns 0, so the target is not treated as
					// friendly; a score of exactly 1 blocks the cleave unless the
					// ALLOWFRIENDLYFIRE game rule is true.
					return 0;
				}
			}.getScore(sourceentity.m_5446_().getString(), entity)) == 1) || (world.m_6106_().m_5470_().m_46207_(FcModGameRules.ALLOWFRIENDLYFIRE))) {
				// Short cooldown so a single hit cannot trigger several cleaves
				if (sourceentity.getPersistentData().m_128459_("CleaveDelay") == 0) {
					// The flag is set before the chance roll, so a failed roll also blocks further
					// cleave attempts from this attacker until the reset runs.
					sourceentity.getPersistentData().m_128347_("CleaveDelay", 1);
					// Clears the flag after a delay of 2 through the mod's server work queue;
					// until then every hit by this attacker skips the cleave entirely.
					FcMod.queueServerWork(2, () -> {
						sourceentity.getPersistentData().m_128347_("CleaveDelay", 0);
					});
					// Math.random() is in [0, 1), so the chance is 0.04 + 0.02 per level: level 1
					// gives 6%, level 3 gives 10%, the figure CleaveChanceVarProcedure shows.
					if (Math.random() <= 0.04
							+ 0.02 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.CLEAVE.get())) {
						// The cleave repeats the original hit and adds the bonus: amount +
						// MELEE_BONUS_DAMAGE (m_22135_) + 3 × level, as damage from the
						// fc:slashing_damage entry with the attacker as source; amount 6, bonus 2,
						// level 2 gives 14.
						entity.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:slashing_damage"))), sourceentity),
								(float) (amount
										+ ((sourceentity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
												? _livingEntity11.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
												: 0)
										+ 3 * (sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.CLEAVE.get())));
						// AttackPowerTotal on the target only ever grows here: it is overwritten
						// when the new total is larger, so a stored 10 becomes 14 but a stored 20
						// stays.
						if (entity.getPersistentData().m_128459_("AttackPowerTotal") < ((sourceentity instanceof LivingEntity _livingEntity17
								&& _livingEntity17.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
										? _livingEntity17.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
										: 0)
										+ amount + 3 * (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.CLEAVE.get())) {
							entity.getPersistentData()
									.m_128347_("AttackPowerTotal",
											((sourceentity instanceof LivingEntity _livingEntity20
													&& _livingEntity20.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
															? _livingEntity20.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
															: 0)
													+ amount + 3 * (sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_)
															.getEnchantmentLevel(FcModEnchantments.CLEAVE.get()));
						}
						// VAL is the added part (bonus + 3 × level) and MAX the full cleave
						// damage, both with up to two decimals, so the example above reads 8 and
						// 14; sent only when the player's level reports m_5776_ false.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("You Cleave through your target dealing VAL bonus damage (MAX total)"
											.replace("VAL", new DecimalFormat("##.##").format(((sourceentity instanceof LivingEntity _livingEntity27
													&& _livingEntity27.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
															? _livingEntity27.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
															: 0)
													+ 3 * (sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_)
															.getEnchantmentLevel(FcModEnchantments.CLEAVE.get())))
											.replace("MAX",
													new DecimalFormat("##.##").format(amount + ((sourceentity instanceof LivingEntity _livingEntity24
															&& _livingEntity24.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
																	? _livingEntity24.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
																	: 0)
															+ 3 * (sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_)
																	.getEnchantmentLevel(FcModEnchantments.CLEAVE.get())))),
									true);
						// Spawns 32 f_123797_ particles half a block up, spread 0.5 on x and z and
						// none on y.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123797_, x, (y + 0.5), z, 32, 0.5, 0, 0.5, 0.05);
						// First of four BLOOD_SPATTER bursts one block up; the three queued copies
						// follow at delays 3, 6 and 9, so the spatter recurs after the hit.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(FcModParticleTypes.BLOOD_SPATTER.get(), x, (y + 1), z, 32, 0.25, 0.1, 0.25, 0.05);
						FcMod.queueServerWork(3, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(FcModParticleTypes.BLOOD_SPATTER.get(), x, (y + 1), z, 32, 0.25, 0.1, 0.25, 0.05);
						});
						FcMod.queueServerWork(6, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(FcModParticleTypes.BLOOD_SPATTER.get(), x, (y + 1), z, 32, 0.25, 0.1, 0.25, 0.05);
						});
						FcMod.queueServerWork(9, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(FcModParticleTypes.BLOOD_SPATTER.get(), x, (y + 1), z, 32, 0.25, 0.1, 0.25, 0.05);
						});
						// Only Level instances play the sound; m_5776_ chooses between the m_5594_
						// call with a null player argument and the local m_7785_ call.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:cleave.hit")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:cleave.hit")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						// Living targets get f_19597_ for 60 ticks at amplifier 1, with both flags
						// false.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
						// A separate 25% roll picks the f_19613_ variant: amplifier 1 for 80
						// ticks, else amplifier 0 for 100 ticks, trading strength for duration.
						if (Math.random() <= 0.25) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 1, false, false));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0, false, false));
						}
					} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() == FcModItems.FOCUS_BAND_HELMET.get()) && (Math.random() <= 0.02
									+ 0.01 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.CLEAVE.get()))) {
						// Reached only when the main roll failed: the attacker's HEAD slot must
						// hold FOCUS_BAND_HELMET, and because && short-circuits, the second roll
						// of 0.02 + 0.01 per level happens only for wearers. At level 2 that is
						// 4%, lifting a wearer's total from 8% to 0.08 + 0.92 × 0.04 ≈ 11.7%.
						// Damage is the same sum as in the main branch.
						entity.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:slashing_damage"))), sourceentity),
								(float) (((sourceentity instanceof LivingEntity _livingEntity47 && _livingEntity47.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
										? _livingEntity47.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
										: 0)
										+ amount + 3 * (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.CLEAVE.get())));
						// Same keep-the-largest rule for AttackPowerTotal as the main branch.
						if (entity.getPersistentData().m_128459_("AttackPowerTotal") < ((sourceentity instanceof LivingEntity _livingEntity53
								&& _livingEntity53.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
										? _livingEntity53.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
										: 0)
										+ amount + 3 * (sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.CLEAVE.get())) {
							entity.getPersistentData()
									.m_128347_("AttackPowerTotal",
											((sourceentity instanceof LivingEntity _livingEntity56
													&& _livingEntity56.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
															? _livingEntity56.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
															: 0)
													+ amount + 3 * (sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_)
															.getEnchantmentLevel(FcModEnchantments.CLEAVE.get()));
						}
						// The message differs only in its Focus Band prefix; VAL and MAX are
						// computed as above.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("Due to your Focus Band you Cleave through your target dealing VAL bonus damage (MAX total)"
											.replace("VAL", new DecimalFormat("##.##").format(((sourceentity instanceof LivingEntity _livingEntity63
													&& _livingEntity63.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
															? _livingEntity63.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
															: 0)
													+ 3 * (sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_)
															.getEnchantmentLevel(FcModEnchantments.CLEAVE.get())))
											.replace("MAX",
													new DecimalFormat("##.##").format(amount + ((sourceentity instanceof LivingEntity _livingEntity60
															&& _livingEntity60.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
																	? _livingEntity60.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
																	: 0)
															+ 3 * (sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_)
																	.getEnchantmentLevel(FcModEnchantments.CLEAVE.get())))),
									true);
						// Effects match the main branch, but the spatter burst comes before the
						// f_123797_ burst and the sound before the queued bursts; delays 3, 6 and
						// 9 still count from this call.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(FcModParticleTypes.BLOOD_SPATTER.get(), x, (y + 1), z, 32, 0.25, 0.1, 0.25, 0.05);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123797_, x, (y + 0.5), z, 32, 0.5, 0, 0.5, 0.05);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:cleave.hit")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:cleave.hit")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						FcMod.queueServerWork(3, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(FcModParticleTypes.BLOOD_SPATTER.get(), x, (y + 1), z, 32, 0.25, 0.1, 0.25, 0.05);
						});
						FcMod.queueServerWork(6, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(FcModParticleTypes.BLOOD_SPATTER.get(), x, (y + 1), z, 32, 0.25, 0.1, 0.25, 0.05);
						});
						FcMod.queueServerWork(9, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(FcModParticleTypes.BLOOD_SPATTER.get(), x, (y + 1), z, 32, 0.25, 0.1, 0.25, 0.05);
						});
						// Same f_19597_ effect and 25% f_19613_ split as the main branch.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
						if (Math.random() <= 0.25) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 1, false, false));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0, false, false));
						}
					}
				}
			}
		}
	}
}
