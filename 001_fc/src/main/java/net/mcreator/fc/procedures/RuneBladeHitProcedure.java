/*
 * Applies the Rune Blade on-hit bonus when the attacker's main-hand item carries the enchantment
 * and the target is not marked friendly. A random roll then deals extra damage through
 * ForceDamageDirectProcedure, records the largest bonus total on the target, tells a player
 * attacker the amounts, and spawns particles and a sound. The caller supplies the target, the
 * attacker, the hit position and the hit's damage amount. A persistent-data flag on the attacker
 * is set on every eligible hit and cleared by work queued with a delay of 2, so calls in between
 * do nothing. When the main roll fails, a focus band helmet grants a second, smaller roll.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModEnchantments;
import net.mcreator.fc.init.FcModGameRules;
import net.mcreator.fc.init.FcModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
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

public class RuneBladeHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// A level of 0 means the main-hand item lacks the enchantment; a non-living attacker is
		// checked against an empty stack and so never passes.
		if (EnchantmentHelper.m_44843_(FcModEnchantments.RUNE_BLADE.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Reads the target's score in the objective named after the attacker's display name,
			// returning 0 when no such objective exists. A score of exactly 1 marks the target as
			// friendly, and friendly targets are only hit when the ALLOWFRIENDLYFIRE game rule is
			// on.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore(sourceentity.m_5446_().getString(), entity) != 1 || world.m_6106_().m_5470_().m_46207_(FcModGameRules.ALLOWFRIENDLYFIRE))) {
				// An unset flag reads as 0, so the first hit passes. Setting it to 1 and queuing
				// the reset makes every call in that window stop here, whether or not this hit's
				// roll succeeds.
				if ((sourceentity.getPersistentData().m_128459_("RuneBladeDelay")) == 0) {
					sourceentity.getPersistentData().m_128347_("RuneBladeDelay", 1);
					FcMod.queueServerWork(2, () -> {
						sourceentity.getPersistentData().m_128347_("RuneBladeDelay", 0);
					});
					// The proc chance is 3% plus 3% per level, so level 1 gives 6% and level 3
					// gives 12%, matching the tooltip built by RuneBladeVarProcedure.
					if (Math.random() <= 0.03 + ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(FcModEnchantments.RUNE_BLADE.get())) * 0.03) {
						// Bonus damage is the attacker's MELEE_BONUS_DAMAGE value (0 without the
						// attribute) plus the hit amount plus 1 plus the enchantment level; e.g.
						// attribute 2, amount 7 and level 3 give 13.
						ForceDamageDirectProcedure.execute(world, entity, sourceentity,
								(sourceentity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
										? _livingEntity11.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
										: 0)
										+ amount + 1 + ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(FcModEnchantments.RUNE_BLADE.get())));
						// AttackPowerTotal on the target keeps the largest total seen: it is
						// raised here when lower and never reduced, and an unset key reads as 0.
						if ((entity.getPersistentData().m_128459_("AttackPowerTotal")) < ((sourceentity instanceof LivingEntity _livingEntity15
								&& _livingEntity15.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
										? _livingEntity15.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
										: 0)
								+ amount + 1 + ((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(FcModEnchantments.RUNE_BLADE.get())))) {
							entity.getPersistentData()
									.m_128347_("AttackPowerTotal",
											(sourceentity instanceof LivingEntity _livingEntity18
													&& _livingEntity18.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
															? _livingEntity18.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
															: 0)
													+ amount + 1
													+ ((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_)
															.getEnchantmentLevel(FcModEnchantments.RUNE_BLADE.get())));
						}
						// MAX shows the full total including the hit amount, while VAL leaves the
						// amount out, so with the numbers above MAX is 13 and VAL is 6.
						// DecimalFormat ##.## prints at most two decimals, and true sends the text
						// to the action bar.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_(
											"You deal VAL bonus magic damage with the runic power of your weapon (MAX total)"
													.replace("MAX", new java.text.DecimalFormat("##.##")
															.format((sourceentity instanceof LivingEntity _livingEntity22
																	&& _livingEntity22.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
																			? _livingEntity22.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
																					.m_22135_()
																			: 0)
																	+ amount + 1
																	+ ((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_()
																			: ItemStack.f_41583_)
																			.getEnchantmentLevel(FcModEnchantments.RUNE_BLADE.get()))))
													.replace("VAL",
															new java.text.DecimalFormat("##.##")
																	.format((sourceentity instanceof LivingEntity _livingEntity25
																			&& _livingEntity25.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
																					? _livingEntity25.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
																							.m_22135_()
																					: 0)
																			+ 1
																			+ ((sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_()
																					: ItemStack.f_41583_)
																					.getEnchantmentLevel(FcModEnchantments.RUNE_BLADE.get()))))),
									true);
						// Particles are only spawned through a ServerLevel, which sends them to
						// clients: 32 around y+0.5 and 80 around y+1.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123808_, x, (y + 0.5), z, 32, 0.5, 0, 0.5, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123809_, x, (y + 1), z, 80, 0.5, 0.2, 0.5, 0.35);
						{
							// On the server the sound is played to nearby players with none
							// excluded; on a client it is played locally only.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:runeblade.hit")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:runeblade.hit")),
											SoundSource.PLAYERS, 1, 1, false);
								}
							}
						}
					} else {
						// Only reached when the main roll fails, so the helmet adds a second roll
						// at half the rate, 1.5% plus 1.5% per level. At level 2 the combined
						// chance is 0.09 + 0.91 × 0.045 ≈ 13.1%.
						if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == FcModItems.FOCUS_BAND_HELMET.get()
								&& Math.random() <= 0.015 + ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(FcModEnchantments.RUNE_BLADE.get())) * 0.015) {
							// The flag is already 1 from the check above, and the reset queued
							// there still clears it.
							sourceentity.getPersistentData().m_128347_("RuneBladeDelay", 1);
							// The damage, the AttackPowerTotal update, the particles and the sound
							// reuse the main branch's formulas; only the message text adds the
							// focus band.
							ForceDamageDirectProcedure.execute(world, entity, sourceentity,
									(sourceentity instanceof LivingEntity _livingEntity37
											&& _livingEntity37.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
													? _livingEntity37.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
													: 0)
											+ amount + 1 + ((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)
													.getEnchantmentLevel(FcModEnchantments.RUNE_BLADE.get())));
							if ((entity.getPersistentData().m_128459_("AttackPowerTotal")) < ((sourceentity instanceof LivingEntity _livingEntity41
									&& _livingEntity41.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
											? _livingEntity41.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
											: 0)
									+ amount + 1 + ((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_)
											.getEnchantmentLevel(FcModEnchantments.RUNE_BLADE.get())))) {
								entity.getPersistentData()
										.m_128347_("AttackPowerTotal",
												(sourceentity instanceof LivingEntity _livingEntity44
														&& _livingEntity44.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
																? _livingEntity44.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
																: 0)
														+ amount + 1
														+ ((sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_)
																.getEnchantmentLevel(FcModEnchantments.RUNE_BLADE.get())));
							}
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(
										Component.m_237113_(
												"Due to your focus band you deal VAL bonus magic damage with the runic power of your weapon (MAX total)"
														.replace("MAX", new java.text.DecimalFormat("##.##")
																.format((sourceentity instanceof LivingEntity _livingEntity48
																		&& _livingEntity48.m_21204_()
																				.m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
																						? _livingEntity48
																								.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
																								.m_22135_()
																						: 0)
																		+ amount + 1
																		+ ((sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_()
																				: ItemStack.f_41583_)
																				.getEnchantmentLevel(FcModEnchantments.RUNE_BLADE.get()))))
														.replace("VAL",
																new java.text.DecimalFormat("##.##")
																		.format((sourceentity instanceof LivingEntity _livingEntity51
																				&& _livingEntity51.m_21204_()
																						.m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
																								? _livingEntity51
																										.m_21051_(
																												FcModAttributes.MELEE_BONUS_DAMAGE.get())
																										.m_22135_()
																								: 0)
																				+ 1
																				+ ((sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_()
																						: ItemStack.f_41583_)
																						.getEnchantmentLevel(
																								FcModEnchantments.RUNE_BLADE.get()))))),
										true);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123808_, x, (y + 0.5), z, 32, 0.5, 0, 0.5, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123809_, x, (y + 1), z, 80, 0.5, 0.2, 0.5, 0.35);
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:runeblade.hit")), SoundSource.PLAYERS, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:runeblade.hit")),
												SoundSource.PLAYERS, 1, 1, false);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
