/*
 * Applies the Puncture enchantment's extra hit. When an attacker holding a Puncture item strikes a
 * target not marked friendly, it rolls a chance set by the armour type value that
 * ArmourTypeValueSetProcedure gives for the target. On success it plays particles and a sound,
 * hurts the target again with fc:piercing_damage that turns the target's armour value into bonus
 * damage, reports the figures to a player attacker and keeps the largest total in the target's
 * AttackPowerTotal tag. The attacker's PunctureDelay tag gates each roll, and PUNCTURE_OCCUR
 * forces the ordinary proc, which clears it on the server. A FOCUS_BAND_HELMET gives a half-chance
 * second roll when the ordinary one fails.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModEnchantments;
import net.mcreator.fc.init.FcModGameRules;
import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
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

/**
 * Has no fields; everything the procedure remembers between hits lives in the two entities'
 * persistent data tags and in the attacker's PUNCTURE_OCCUR effect.
 */
public class PunctureHitEffectProcedure {
	/**
	 * entity is the one that gets hurt and sourceentity the one credited as the damage source;
	 * amount is added unchanged into every extra-damage figure, and x, y, z place the particles
	 * and sound. All work is done through side effects on the world and both entities.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		// Both entities are dereferenced below, so a missing one ends the call. The gate that
		// follows needs a nonzero Puncture level on the attacker's main-hand item, where a
		// non-living attacker is given an empty stack and so never passes. It also needs a target
		// that is not friendly, or the ALLOWFRIENDLYFIRE game rule set.
		if (entity == null || sourceentity == null)
			return;
		// a score of 1 under the attacker's name marks the target as friendly, unless friendly fire is allowed
		if (!(EnchantmentHelper.m_44843_(FcModEnchantments.PUNCTURE.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
				&& (!(new Object() {
					// Looks up the target's score in the objective named after the attacker's
					// display-name text. When no such objective exists the result stays 0, so
					// targets count as non-friendly by default.
					public int getScore(String score, Entity entityfinal) {
						int _retval = 0;
						Scoreboard _sc = entityfinal.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null) {
							// With the objective present, the stored value is returned as is. The
							// caller compares it only against 1, so a score of 0, 2 or a negative
							// number all count as hostile.
							_retval = _sc.m_83471_(entityfinal.m_6302_(), _so).m_83400_();
						}
						return _retval;
					}
				}.getScore((sourceentity.m_5446_().getString()), entity) == 1) || world.m_6106_().m_5470_().m_46207_(FcModGameRules.ALLOWFRIENDLYFIRE))) {
			// A missing tag reads as 0, so an attacker's first hit passes. While the flag is 1,
			// every further call for this attacker does nothing until the queued reset runs.
			if (sourceentity.getPersistentData().m_128459_("PunctureDelay") == 0) {
				// short cooldown so a single hit only triggers once
				sourceentity.getPersistentData().m_128347_("PunctureDelay", 1);
				// The flag is raised before any roll, so even a hit that fails every chance starts
				// the cooldown. The reset is queued through FcMod with a delay of 2 and runs
				// whether or not a proc happened.
				FcMod.queueServerWork(2, () -> {
					sourceentity.getPersistentData().m_128347_("PunctureDelay", 0);
				});
				// An armour type value above 9 is the top tier. Its ordinary proc chance is 0.225,
				// and its damage scales the melee bonus attribute by 1.25, against 1 in the lower
				// tiers. The value is fetched again by each comparison in this chain.
				if (ArmourTypeValueSetProcedure.execute(entity) > 9) {
					// This condition is the failure case: it holds when the roll exceeds 0.225 and
					// the attacker lacks PUNCTURE_OCCUR, and only then is the focus band tried. A
					// roll at or below 0.225, or the effect being present, leads to the ordinary
					// proc in the else branch.
					if (!(Math.random() <= 0.225) && !(sourceentity instanceof LivingEntity _entGetArmor6 && _entGetArmor6.m_21023_(FcModMobEffects.PUNCTURE_OCCUR.get()))) {
						// Second chance for focus band wearers at 0.1125, half the tier's base.
						// Since it is reached only after the first roll fails, its overall odds
						// are 0.775 × 0.1125 ≈ 0.087. This path leaves PUNCTURE_OCCUR alone, and
						// if the helmet check or the roll fails, nothing more happens for this
						// hit.
						if ((sourceentity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == FcModItems.FOCUS_BAND_HELMET.get() && Math.random() <= 0.1125) {
							// PunctureDelay is already 1 from the start of the call. The queued
							// reset still clears it after the delay, so this write does not
							// lengthen the cooldown.
							sourceentity.getPersistentData().m_128347_("PunctureDelay", 1);
							// Particles go out only through a server level: 100 of them, centred
							// one block above the hit point, with spread 0.3, 0.2, 0.3 and speed
							// 0.15.
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(ParticleTypes.f_123797_, x, (y + 1), z, 100, 0.3, 0.2, 0.3, 0.15);
							}
							// On the server the sound is broadcast to nearby players with no
							// player excluded; on a client it is only played locally. Either way
							// it is looked up by the id fc:puncture.hit in the Forge sound
							// registry.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:puncture.hit")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:puncture.hit")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
							// Puncture levels below 5 use the divided armour term, and level 5 and
							// above switch to the multiplied term in the else branch. The divisor
							// 5 − level is therefore at least 1 here.
							if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) < 5) {
								// Damage is amount + 1.25 × melee bonus + 1 + armour / (5 −
								// level), with a missing melee-bonus attribute counted as 0.
								// Armour value and level are both ints, so the division truncates:
								// amount 6, bonus 2, armour 12, level 3 gives 6 + 2.5 + 1 + 6 =
								// 15.5, and armour 13 would still add only 6.
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:piercing_damage"))), sourceentity),
										(float) (amount + 1.25 * ((sourceentity instanceof LivingEntity _livEnt31 && _livEnt31.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
												? _livEnt31.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
												: 0) + 1 + (entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21230_() : 0)
												/ (5 - (sourceentity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()))));
								// The message is built only on the server and shown on the action
								// bar because of the true flag. VAL is the bonus part (1.25 ×
								// bonus + 1 + armour term), and MAX adds amount to it. With the
								// numbers above, VAL prints 9.5 and MAX prints 15.5 through the
								// ##.## pattern, which drops trailing zeros.
								if (sourceentity instanceof Player _player) {
									if (!_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Due to your focus band you channel the targets armour into VAL bonus damage (MAX total)".replace("MAX",
												new DecimalFormat("##.##").format(amount + 1.25
														* ((sourceentity instanceof LivingEntity _livEnt37 && _livEnt37.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
																? _livEnt37.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
																: 0)
														+ 1 + (entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21230_() : 0) / (5 - (sourceentity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()))))
												.replace("VAL", new DecimalFormat("##.##").format(
														1.25 * ((sourceentity instanceof LivingEntity _livEnt43 && _livEnt43.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
																? _livEnt43.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
																: 0)
																+ 1 + (entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21230_() : 0)
																		/ (5 - (sourceentity instanceof LivingEntity _livEnt47 ? _livEnt47.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()))))),
												true);
								}
								// The target's AttackPowerTotal keeps the highest total any proc
								// has reached. It is overwritten only by a strictly larger value,
								// so an equal total leaves it unchanged, while a missing tag, read
								// as 0, is replaced by any total above 0.
								if (entity.getPersistentData().m_128459_("AttackPowerTotal") < amount + 1.25
										* ((sourceentity instanceof LivingEntity _livEnt49 && _livEnt49.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
												? _livEnt49.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
												: 0)
										+ 1 + (entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21230_() : 0)
												/ (5 - (sourceentity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get())))
									entity.getPersistentData().m_128347_("AttackPowerTotal", (amount + 1.25
											* ((sourceentity instanceof LivingEntity _livEnt54 && _livEnt54.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
													? _livEnt54.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
													: 0)
											+ 1 + (entity instanceof LivingEntity _livEnt56 ? _livEnt56.m_21230_() : 0)
													/ (5 - (sourceentity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()))));
							} else {
								// Level 5 and above uses armour × (1 + 0.1 × (level − 4)), so
								// level 5 multiplies armour by 1.1 and level 6 by 1.2. With amount
								// 6, bonus 2, armour 20 and level 5, the result is 6 + 2.5 + 1 +
								// 22 = 31.5; this term is a double, so nothing truncates.
								entity
										.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:piercing_damage"))), sourceentity),
												(float) (amount + 1.25
														* ((sourceentity instanceof LivingEntity _livEnt60 && _livEnt60.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
																? _livEnt60.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
																: 0)
														+ 1 + (entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21230_() : 0)
																* (1 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21205_() : ItemStack.f_41583_)
																		.getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) - 4))));
								// The figures are recomputed from the same expression rather than
								// stored. Any edit to the damage formula therefore has to be
								// repeated here and in the AttackPowerTotal update below.
								if (sourceentity instanceof Player _player) {
									if (!_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Due to your focus band you channel the targets armour into VAL bonus damage (MAX total)".replace("MAX",
												new DecimalFormat("##.##").format(amount + 1.25
														* ((sourceentity instanceof LivingEntity _livEnt64 && _livEnt64.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
																? _livEnt64.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
																: 0)
														+ 1 + (entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21230_() : 0)
																* (1 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21205_() : ItemStack.f_41583_)
																		.getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) - 4))))
												.replace("VAL", new DecimalFormat("##.##").format(
														1.25 * ((sourceentity instanceof LivingEntity _livEnt68 && _livEnt68.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
																? _livEnt68.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
																: 0)
																+ 1 + (entity instanceof LivingEntity _livEnt70 ? _livEnt70.m_21230_() : 0)
																		* (1 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt70 ? _livEnt70.m_21205_() : ItemStack.f_41583_)
																				.getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) - 4))))),
												true);
								}
								// The same total is compared and stored a third time. Keep this
								// expression identical to the hurt amount above, or the recorded
								// maximum will differ from the damage requested.
								if (entity.getPersistentData().m_128459_("AttackPowerTotal") < amount + 1.25
										* ((sourceentity instanceof LivingEntity _livEnt72 && _livEnt72.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
												? _livEnt72.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
												: 0)
										+ 1 + (entity instanceof LivingEntity _livEnt74 ? _livEnt74.m_21230_() : 0)
												* (1 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt74 ? _livEnt74.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) - 4)))
									entity.getPersistentData().m_128347_("AttackPowerTotal",
											(amount + 1.25
													* ((sourceentity instanceof LivingEntity _livEnt75 && _livEnt75.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
															? _livEnt75.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
															: 0)
													+ 1 + (entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21230_() : 0) * (1 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt78
															? _livEnt78.m_21205_()
															: ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) - 4))));
							}
						}
					} else {
						// Ordinary proc in the top tier, reached when the 0.225 roll succeeds or
						// the attacker has PUNCTURE_OCCUR. Unlike the focus band path, it does not
						// write PunctureDelay again, and it clears the effect.
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123797_, x, (y + 1), z, 100, 0.3, 0.2, 0.3, 0.15);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:puncture.hit")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:puncture.hit")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						// Removing PUNCTURE_OCCUR on the server makes the effect a one-shot
						// guarantee. The next qualifying hit procs regardless of the roll, and
						// that proc uses the effect up.
						if (!world.m_5776_() && sourceentity instanceof LivingEntity _entity)
							_entity.m_21195_(FcModMobEffects.PUNCTURE_OCCUR.get());
						// Splits on Puncture level the same way as the focus band path: the armour
						// term is divided for levels below 5 and multiplied from 5 up.
						if ((sourceentity instanceof LivingEntity _livEnt84 ? _livEnt84.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) < 5) {
							// Same top-tier formula with the 1.25 bonus factor. At level 1 the
							// divisor is 4, so armour 15 adds 3, and amount 5 with no bonus
							// attribute deals 5 + 0 + 1 + 3 = 9.
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:piercing_damage"))), sourceentity),
									(float) (amount + 1.25 * ((sourceentity instanceof LivingEntity _livEnt86 && _livEnt86.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
											? _livEnt86.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
											: 0)
											+ 1 + (entity instanceof LivingEntity _livEnt88 ? _livEnt88.m_21230_() : 0)
											/ (5 - (sourceentity instanceof LivingEntity _livEnt90 ? _livEnt90.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()))));
							// Text without the focus band prefix tells the player this was the
							// ordinary proc. Its figures follow the damage line above.
							if (sourceentity instanceof Player _player) {
								if (!_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("You channel the targets armour into VAL bonus damage (MAX total)".replace("MAX",
											new DecimalFormat("##.##").format(amount + 1.25
													* ((sourceentity instanceof LivingEntity _livEnt92 && _livEnt92.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
															? _livEnt92.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
															: 0)
													+ 1 + (entity instanceof LivingEntity _livEnt94 ? _livEnt94.m_21230_() : 0) / (5 - (sourceentity instanceof LivingEntity _livEnt96 ? _livEnt96.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()))))
											.replace("VAL", new DecimalFormat("##.##").format(
													1.25 * ((sourceentity instanceof LivingEntity _livEnt98 && _livEnt98.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
															? _livEnt98.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
															: 0)
															+ 1 + (entity instanceof LivingEntity _livEnt100 ? _livEnt100.m_21230_() : 0)
																	/ (5 - (sourceentity instanceof LivingEntity _livEnt102 ? _livEnt102.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()))))),
											true);
							}
							// Records the top-tier total for levels 1 to 4 on the target if it
							// beats the stored value.
							if (entity.getPersistentData().m_128459_("AttackPowerTotal") < amount + 1.25
									* ((sourceentity instanceof LivingEntity _livEnt104 && _livEnt104.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
											? _livEnt104.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
											: 0)
									+ 1 + (entity instanceof LivingEntity _livEnt106 ? _livEnt106.m_21230_() : 0)
											/ (5 - (sourceentity instanceof LivingEntity _livEnt108 ? _livEnt108.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get())))
								entity.getPersistentData().m_128347_("AttackPowerTotal", (amount + 1.25
										* ((sourceentity instanceof LivingEntity _livEnt109 && _livEnt109.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
												? _livEnt109.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
												: 0)
										+ 1 + (entity instanceof LivingEntity _livEnt111 ? _livEnt111.m_21230_() : 0)
												/ (5 - (sourceentity instanceof LivingEntity _livEnt113 ? _livEnt113.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()))));
						} else {
							// Top-tier ordinary proc for level 5 and above: armour × 1.1 at level
							// 5 and × 1.5 at level 9, added to amount + 1.25 × bonus + 1.
							entity
									.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:piercing_damage"))), sourceentity),
											(float) (amount + 1.25
													* ((sourceentity instanceof LivingEntity _livEnt115 && _livEnt115.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
															? _livEnt115.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
															: 0)
													+ 1 + (entity instanceof LivingEntity _livEnt117 ? _livEnt117.m_21230_() : 0)
															* (1 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt117 ? _livEnt117.m_21205_() : ItemStack.f_41583_)
																	.getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) - 4))));
							// VAL and MAX repeat the multiplied armour term from the hurt call.
							// Non-player attackers get no message but still deal the damage and
							// update the total.
							if (sourceentity instanceof Player _player) {
								if (!_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("You channel the targets armour into VAL bonus damage (MAX total)".replace("MAX",
											new DecimalFormat("##.##").format(amount + 1.25
													* ((sourceentity instanceof LivingEntity _livEnt119 && _livEnt119.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
															? _livEnt119.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
															: 0)
													+ 1 + (entity instanceof LivingEntity _livEnt121 ? _livEnt121.m_21230_() : 0)
															* (1 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt121 ? _livEnt121.m_21205_() : ItemStack.f_41583_)
																	.getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) - 4))))
											.replace("VAL", new DecimalFormat("##.##").format(
													1.25 * ((sourceentity instanceof LivingEntity _livEnt123 && _livEnt123.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
															? _livEnt123.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
															: 0)
															+ 1 + (entity instanceof LivingEntity _livEnt125 ? _livEnt125.m_21230_() : 0)
																	* (1 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt125 ? _livEnt125.m_21205_() : ItemStack.f_41583_)
																			.getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) - 4))))),
											true);
							}
							// Keeps the maximum as in the other paths, now computed from the
							// multiplied term.
							if (entity.getPersistentData().m_128459_("AttackPowerTotal") < amount + 1.25
									* ((sourceentity instanceof LivingEntity _livEnt127 && _livEnt127.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
											? _livEnt127.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
											: 0)
									+ 1 + (entity instanceof LivingEntity _livEnt129 ? _livEnt129.m_21230_() : 0)
											* (1 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt129 ? _livEnt129.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) - 4)))
								entity.getPersistentData().m_128347_("AttackPowerTotal",
										(amount + 1.25
												* ((sourceentity instanceof LivingEntity _livEnt130 && _livEnt130.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
														? _livEnt130.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
														: 0)
												+ 1 + (entity instanceof LivingEntity _livEnt132 ? _livEnt132.m_21230_() : 0) * (1 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt133
														? _livEnt133.m_21205_()
														: ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) - 4))));
						}
					}
				} else if (ArmourTypeValueSetProcedure.execute(entity) > 6
						&& ArmourTypeValueSetProcedure.execute(entity) <= 9 && Math.random() <= 0.18 || ArmourTypeValueSetProcedure.execute(entity) > 3
								&& ArmourTypeValueSetProcedure.execute(entity) <= 6 && Math.random() <= 0.12 || ArmourTypeValueSetProcedure.execute(entity) <= 3 && Math.random() <= 0.09
								|| sourceentity instanceof LivingEntity _entGetArmor89 && _entGetArmor89.m_21023_(FcModMobEffects.PUNCTURE_OCCUR.get())) {
					// Lower tiers: an armour type value in (6, 9] procs at 0.18, one in (3, 6] at
					// 0.12, and 3 or less at 0.09. Each needs only a single random roll, because
					// the short-circuiting && skips the other ranges. PUNCTURE_OCCUR forces the
					// proc here too, and these tiers add the melee bonus attribute once rather
					// than 1.25 times.
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123797_, x, (y + 1), z, 100, 0.3, 0.2, 0.3, 0.15);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:puncture.hit")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:puncture.hit")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Clears the effect on the server as the top tier does, so a forced proc
					// happens once per application of the effect.
					if (!world.m_5776_() && sourceentity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.PUNCTURE_OCCUR.get());
					// Below level 5 the armour value is divided by 5 − level, as in the top tier.
					if ((sourceentity instanceof LivingEntity _livEnt133 ? _livEnt133.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) < 5) {
						// Damage is amount + bonus + 1 + armour / (5 − level), using truncating
						// int division. For example, amount 4, bonus 0, armour 9 and level 2 give
						// 4 + 0 + 1 + 3 = 8.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:piercing_damage"))), sourceentity),
								(float) (amount + ((sourceentity instanceof LivingEntity _livEnt135 && _livEnt135.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
										? _livEnt135.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
										: 0)
										+ 1 + (entity instanceof LivingEntity _livEnt137 ? _livEnt137.m_21230_() : 0)
										/ (5 - (sourceentity instanceof LivingEntity _livEnt139 ? _livEnt139.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()))));
						// Here VAL is bonus + 1 + armour term, with no 1.25 factor. With the
						// example above, VAL prints 4 and MAX prints 8.
						if (sourceentity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(
										Component.m_237113_("You channel the targets armour into VAL bonus damage (MAX total)".replace("MAX", new DecimalFormat("##.##").format(amount
												+ ((sourceentity instanceof LivingEntity _livEnt141 && _livEnt141.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
														? _livEnt141.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
														: 0)
												+ 1 + (entity instanceof LivingEntity _livEnt143 ? _livEnt143.m_21230_() : 0) / (5 - (sourceentity instanceof LivingEntity _livEnt145 ? _livEnt145.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get())))).replace("VAL",
														new DecimalFormat("##.##").format((sourceentity instanceof LivingEntity _livEnt147 && _livEnt147.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
																? _livEnt147.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
																: 0)
																+ 1 + (entity instanceof LivingEntity _livEnt149 ? _livEnt149.m_21230_() : 0)
																		/ (5 - (sourceentity instanceof LivingEntity _livEnt151 ? _livEnt151.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()))))),
										true);
						}
						// The operands are reordered (bonus + amount + 1 + armour term), but the
						// value matches the hurt amount, so the stored maximum still equals the
						// damage requested.
						if (entity.getPersistentData().m_128459_("AttackPowerTotal") < (sourceentity instanceof LivingEntity _livEnt153 && _livEnt153.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
								? _livEnt153.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
								: 0)
								+ amount + 1
								+ (entity instanceof LivingEntity _livEnt155 ? _livEnt155.m_21230_() : 0)
										/ (5 - (sourceentity instanceof LivingEntity _livEnt157 ? _livEnt157.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get())))
							entity.getPersistentData()
									.m_128347_("AttackPowerTotal",
											((sourceentity instanceof LivingEntity _livEnt158 && _livEnt158.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
													? _livEnt158.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
													: 0)
													+ amount + 1
													+ (entity instanceof LivingEntity _livEnt160 ? _livEnt160.m_21230_() : 0)
															/ (5 - (sourceentity instanceof LivingEntity _livEnt162 ? _livEnt162.m_21205_() : ItemStack.f_41583_)
																	.getEnchantmentLevel(FcModEnchantments.PUNCTURE.get())));
					} else {
						// Level 5 and above in a lower tier: amount + bonus + 1 + armour × (1 +
						// 0.1 × (level − 4)). For example, amount 4, bonus 0, armour 10 and level
						// 5 give 4 + 0 + 1 + 11 = 16.
						entity
								.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:piercing_damage"))), sourceentity),
										(float) (amount
												+ ((sourceentity instanceof LivingEntity _livEnt164 && _livEnt164.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
														? _livEnt164.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
														: 0)
												+ 1 + (entity instanceof LivingEntity _livEnt166 ? _livEnt166.m_21230_() : 0)
														* (1 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt166 ? _livEnt166.m_21205_() : ItemStack.f_41583_)
																.getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) - 4))));
						// Reports to a player attacker only, recomputing the multiplied term for
						// both VAL and MAX.
						if (sourceentity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component
										.m_237113_("You channel the targets armour into VAL bonus damage (MAX total)".replace("MAX",
												new DecimalFormat("##.##").format(amount
														+ ((sourceentity instanceof LivingEntity _livEnt168 && _livEnt168.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
																? _livEnt168.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
																: 0)
														+ 1 + (entity instanceof LivingEntity _livEnt170 ? _livEnt170.m_21230_() : 0)
																* (1 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt170 ? _livEnt170.m_21205_() : ItemStack.f_41583_)
																		.getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) - 4))))
										.replace("VAL", new DecimalFormat("##.##")
												.format((sourceentity instanceof LivingEntity _livEnt172 && _livEnt172.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
														? _livEnt172.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
														: 0)
														+ 1 + (entity instanceof LivingEntity _livEnt174 ? _livEnt174.m_21230_() : 0)
																* (1 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt174 ? _livEnt174.m_21205_() : ItemStack.f_41583_)
																		.getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) - 4))))),
								true);
						}
						// Records the lower-tier total for level 5 and above if it is larger than
						// the stored value.
						if (entity.getPersistentData().m_128459_("AttackPowerTotal") < (sourceentity instanceof LivingEntity _livEnt176 && _livEnt176.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
								? _livEnt176.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
								: 0)
								+ amount + 1 + (entity instanceof LivingEntity _livEnt178 ? _livEnt178.m_21230_() : 0) * (1 + 0.1
										* ((sourceentity instanceof LivingEntity _livEnt180 ? _livEnt180.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) - 4)))
							entity.getPersistentData()
									.m_128347_("AttackPowerTotal",
											((sourceentity instanceof LivingEntity _livEnt181 && _livEnt181.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
													? _livEnt181.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
													: 0)
													+ amount + 1
													+ (entity instanceof LivingEntity _livEnt183 ? _livEnt183.m_21230_() : 0) * (1 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt185
															? _livEnt185.m_21205_()
															: ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) - 4)));
					}
				} else if ((sourceentity instanceof LivingEntity _entGetArmor186 ? _entGetArmor186.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == FcModItems.FOCUS_BAND_HELMET
						.get()) {
					// Focus band fallback for the lower tiers. It is reached only when the
					// ordinary roll above failed and the attacker lacks PUNCTURE_OCCUR; an armour
					// type value above 9 never gets here, because the first branch took it.
					// Chances are halved to 0.09, 0.06 and 0.045, so in (3, 6] the overall odds
					// are 0.88 × 0.06 ≈ 0.053.
					if ((ArmourTypeValueSetProcedure.execute(entity) > 6 && ArmourTypeValueSetProcedure.execute(entity) <= 9 && Math.random() <= 0.09)
							|| (ArmourTypeValueSetProcedure.execute(entity) > 3 && ArmourTypeValueSetProcedure.execute(entity) <= 6 && Math.random() <= 0.06)
							|| (ArmourTypeValueSetProcedure.execute(entity) <= 3 && Math.random() <= 0.045)) {
						// Sets the cooldown flag as the top-tier focus band path does; it is
						// already 1 at this point.
						sourceentity.getPersistentData().m_128347_("PunctureDelay", 1);
						// Same particle burst as every proc path. Particles need a server level,
						// so on a client only the sound branch below runs.
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123797_, x, (y + 1), z, 100, 0.3, 0.2, 0.3, 0.15);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:puncture.hit")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:puncture.hit")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						// Same level split as the other paths, here with the lower tiers' unscaled
						// melee bonus.
						if ((sourceentity instanceof LivingEntity _livEnt189 ? _livEnt189.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) < 5) {
							// amount + bonus + 1 + armour / (5 − level). Amount 7, bonus 3, armour
							// 8 and level 4 give 7 + 3 + 1 + 8 = 19, because at level 4 the
							// divisor is 1 and the full armour value is added.
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:piercing_damage"))), sourceentity),
									(float) (amount + ((sourceentity instanceof LivingEntity _livEnt191 && _livEnt191.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
											? _livEnt191.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
											: 0)
											+ 1 + (entity instanceof LivingEntity _livEnt193 ? _livEnt193.m_21230_() : 0)
											/ (5 - (sourceentity instanceof LivingEntity _livEnt195 ? _livEnt195.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()))));
							// Uses the focus band wording again; for the example above VAL would
							// print 12 and MAX 19.
							if (sourceentity instanceof Player _player) {
								if (!_player.m_9236_().m_5776_())
									_player.m_5661_(
											Component.m_237113_("Due to your focus band you channel the targets armour into VAL bonus damage (MAX total)".replace("MAX",
													new DecimalFormat("##.##").format(amount
															+ ((sourceentity instanceof LivingEntity _livEnt197 && _livEnt197.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
																	? _livEnt197.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
																	: 0)
															+ 1 + (entity instanceof LivingEntity _livEnt199 ? _livEnt199.m_21230_() : 0) / (5 - (sourceentity instanceof LivingEntity _livEnt201 ? _livEnt201.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get())))).replace("VAL",
															new DecimalFormat("##.##").format((sourceentity instanceof LivingEntity _livEnt203 && _livEnt203.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
																	? _livEnt203.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
																	: 0)
																	+ 1 + (entity instanceof LivingEntity _livEnt205 ? _livEnt205.m_21230_() : 0)
																			/ (5 - (sourceentity instanceof LivingEntity _livEnt207 ? _livEnt207.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()))))),
											true);
							}
							// Stores the focus band total only when it exceeds the target's
							// recorded maximum.
							if (entity.getPersistentData().m_128459_("AttackPowerTotal") < (sourceentity instanceof LivingEntity _livEnt209 && _livEnt209.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
									? _livEnt209.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
									: 0)
									+ amount + 1 + (entity instanceof LivingEntity _livEnt211 ? _livEnt211.m_21230_() : 0)
											/ (5 - (sourceentity instanceof LivingEntity _livEnt213 ? _livEnt213.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get())))
								entity.getPersistentData()
										.m_128347_("AttackPowerTotal",
												((sourceentity instanceof LivingEntity _livEnt214 && _livEnt214.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
														? _livEnt214.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
														: 0)
														+ amount + 1
														+ (entity instanceof LivingEntity _livEnt216 ? _livEnt216.m_21230_() : 0)
																/ (5 - (sourceentity instanceof LivingEntity _livEnt218 ? _livEnt218.m_21205_() : ItemStack.f_41583_)
																		.getEnchantmentLevel(FcModEnchantments.PUNCTURE.get())));
						} else {
							// Focus band fallback for level 5 and above: the armour term grows by
							// a tenth of the armour value per level above 4, so level 7 adds
							// armour × 1.3.
							entity
									.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:piercing_damage"))), sourceentity),
											(float) (amount
													+ ((sourceentity instanceof LivingEntity _livEnt220 && _livEnt220.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
															? _livEnt220.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
															: 0)
													+ 1 + (entity instanceof LivingEntity _livEnt222 ? _livEnt222.m_21230_() : 0)
															* (1 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt222 ? _livEnt222.m_21205_() : ItemStack.f_41583_)
																	.getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) - 4))));
							// Message for this path, built from the same multiplied term as the
							// hurt call.
							if (sourceentity instanceof Player _player) {
								if (!_player.m_9236_().m_5776_())
									_player.m_5661_(
											Component.m_237113_("Due to your focus band you channel the targets armour into VAL bonus damage (MAX total)"
													.replace("MAX",
															new DecimalFormat("##.##")
																	.format(amount
																			+ ((sourceentity instanceof LivingEntity _livEnt224 && _livEnt224.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
																					? _livEnt224.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
																					: 0)
																			+ 1 + (entity instanceof LivingEntity _livEnt226 ? _livEnt226.m_21230_() : 0)
																					* (1 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt226 ? _livEnt226.m_21205_() : ItemStack.f_41583_)
																							.getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) - 4))))
													.replace("VAL", new DecimalFormat("##.##")
															.format(((sourceentity instanceof LivingEntity _livEnt228 && _livEnt228.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
																			? _livEnt228.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
																			: 0)
																	+ 1 + (entity instanceof LivingEntity _livEnt230 ? _livEnt230.m_21230_() : 0)
																			* (1 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt230 ? _livEnt230.m_21205_() : ItemStack.f_41583_)
																					.getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) - 4))))),
											true);
							}
							// Every proc path ends with this compare-and-store, so this procedure
							// never lowers AttackPowerTotal.
							if (entity.getPersistentData().m_128459_("AttackPowerTotal") < (sourceentity instanceof LivingEntity _livEnt232 && _livEnt232.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
									? _livEnt232.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
									: 0)
									+ amount + 1 + (entity instanceof LivingEntity _livEnt234 ? _livEnt234.m_21230_() : 0) * (1 + 0.1
											* ((sourceentity instanceof LivingEntity _livEnt236 ? _livEnt236.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) - 4)))
								entity.getPersistentData()
										.m_128347_("AttackPowerTotal",
												((sourceentity instanceof LivingEntity _livEnt237 && _livEnt237.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
														? _livEnt237.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
														: 0)
														+ amount + 1
														+ (entity instanceof LivingEntity _livEnt239 ? _livEnt239.m_21230_() : 0) * (1 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt241
																? _livEnt241.m_21205_()
																: ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) - 4)));
						}
					}
				}
			}
		}
	}
}
