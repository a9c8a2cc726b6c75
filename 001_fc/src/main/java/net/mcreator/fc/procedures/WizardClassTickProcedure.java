/*
 * Recomputes a wizard's magic attributes on every call, then keeps CurrentMana in the
 * player-variables capability within bounds and refills it. It also advances several counters kept
 * in persistent data. The attribute base values come from the player's f_36078_ value plus the
 * *TOTAL entries of persistent data, written after WizardStatsSetProcedure.execute has run. The
 * MAX_MANA value then caps CurrentMana, which also gets refilled in steps whose spacing and size
 * come from MANA_REGEN. The MANAREGEN, WizzResist and essence counters move only when execute is
 * called, so all their timings are counted in calls.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WizardClassTickProcedure {
	/**
	 * A null entity returns at once. A non-living entity skips every attribute and effect step but
	 * still has its persistent-data counters changed. An entity without the capability reads
	 * CurrentMana from a fresh PlayerVariables and gets no mana written.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double EquipmentBonus = 0;
		// Runs before any attribute write. The writes below read MANAPOOLTOTAL, MPTOTAL,
		// AHASTETOTAL and MANAREJTOTAL from persistent data.
		WizardStatsSetProcedure.execute(world, entity);
		// Non-players count as 0 here and take this branch. Example: an f_36078_ value of 20 gives
		// MAX_MANA 100 + 80 + MANAPOOLTOTAL and MAGIC_POWER 4 + MPTOTAL. At exactly 100 the
		// formulas give 500 and 20, the flat bases the else branch uses above 100, so the values
		// level off there instead of jumping.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) <= 100) {
			// Each write is skipped when the entity lacks that attribute, so the attribute keeps
			// whatever base value it had.
			if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get()))
				(_livingEntity2.m_21051_(FcModAttributes.MAX_MANA.get()))
						.m_22100_(100 + (entity instanceof Player _plr ? _plr.f_36078_ : 0) * 4 + (entity.getPersistentData().m_128459_("MANAPOOLTOTAL")));
			if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()))
				(_livingEntity3.m_21051_(FcModAttributes.MAGIC_POWER.get()))
						.m_22100_((entity instanceof Player _plr ? _plr.f_36078_ : 0) * 0.2 + (entity.getPersistentData().m_128459_("MPTOTAL")));
			// ARCANE_HASTE and MANA_REGEN take their persistent-data totals unchanged in both
			// branches.
			if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get()))
				(_livingEntity4.m_21051_(FcModAttributes.ARCANE_HASTE.get())).m_22100_((entity.getPersistentData().m_128459_("AHASTETOTAL")));
			if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(FcModAttributes.MANA_REGEN.get()))
				(_livingEntity5.m_21051_(FcModAttributes.MANA_REGEN.get())).m_22100_((entity.getPersistentData().m_128459_("MANAREJTOTAL")));
		} else {
			// Above 100 the f_36078_ value no longer counts: MAGIC_POWER and MAX_MANA get flat
			// bases of 20 and 500 plus their totals.
			if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()))
				(_livingEntity8.m_21051_(FcModAttributes.MAGIC_POWER.get())).m_22100_(20 + (entity.getPersistentData().m_128459_("MPTOTAL")));
			if (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get()))
				(_livingEntity9.m_21051_(FcModAttributes.MAX_MANA.get())).m_22100_(500 + (entity.getPersistentData().m_128459_("MANAPOOLTOTAL")));
			if (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get()))
				(_livingEntity10.m_21051_(FcModAttributes.ARCANE_HASTE.get())).m_22100_((entity.getPersistentData().m_128459_("AHASTETOTAL")));
			if (entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(FcModAttributes.MANA_REGEN.get()))
				(_livingEntity11.m_21051_(FcModAttributes.MANA_REGEN.get())).m_22100_((entity.getPersistentData().m_128459_("MANAREJTOTAL")));
		}
		// Clamp current mana to the maximum
		if (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).CurrentMana > (entity instanceof LivingEntity _livingEntity13
				&& _livingEntity13.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get()) ? _livingEntity13.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_() : 0)) {
			// The bound is the MAX_MANA value read back from the entity. Without that attribute it
			// is 0, so any positive CurrentMana is set to 0.
			double newMana = (entity instanceof LivingEntity _livingEntity16 && _livingEntity16.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get())
					? _livingEntity16.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_()
					: 0);
			// ifPresent writes only when the capability exists. Every change to CurrentMana in
			// this method is followed by syncPlayerVariables on the same entity.
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
				playerVariables.CurrentMana = newMana;
				playerVariables.syncPlayerVariables(entity);
			});
		}
		// Mana regeneration: up to 50 regen shortens the interval, above 50 increases the amount per tick
		if ((entity instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21204_().m_22171_(FcModAttributes.MANA_REGEN.get())
				? _livingEntity18.m_21051_(FcModAttributes.MANA_REGEN.get()).m_22135_()
				: 0) <= 50) {
			// MANAREGEN counts calls, and mana is granted once it reaches 60 minus MANA_REGEN.
			// Example: MANA_REGEN 20 gives a threshold of 40, so counter values 0 to 39 only
			// increment, and the 41st call grants mana and resets the counter. MANA_REGEN 50 gives
			// 10, the same threshold the branch above 50 uses. A missing attribute gives 60, and a
			// negative MANA_REGEN stretches the interval past 60.
			if (entity.getPersistentData().m_128459_("MANAREGEN") >= 60 - (entity instanceof LivingEntity _livingEntity21
					&& _livingEntity21.m_21204_().m_22171_(FcModAttributes.MANA_REGEN.get())
							? _livingEntity21.m_21051_(FcModAttributes.MANA_REGEN.get()).m_22135_()
							: 0)) {
				// Entities carrying COMBAT_TAG regain 1 mana per grant instead of 2.
				if (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(FcModMobEffects.COMBAT_TAG.get())) {
					// The step is added only if it fits under the maximum; otherwise CurrentMana
					// is set to the maximum, so a grant never overshoots. Example: with max 200
					// and current 199.5, the test 199.5 <= 199 fails and mana lands on exactly
					// 200.
					if (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).CurrentMana <= (entity instanceof LivingEntity _livingEntity27
							&& _livingEntity27.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get())
									? _livingEntity27.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_()
									: 0) - 1) {
						double newMana = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FcModVariables.PlayerVariables()).CurrentMana + 1);
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.CurrentMana = newMana;
							playerVariables.syncPlayerVariables(entity);
						});
					} else {
						// Also reached when CurrentMana already equals the maximum, which rewrites
						// and resyncs the same value.
						double newMana = (entity instanceof LivingEntity _livingEntity31 && _livingEntity31.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get())
								? _livingEntity31.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_()
								: 0);
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.CurrentMana = newMana;
							playerVariables.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).CurrentMana <= (entity instanceof LivingEntity _livingEntity37
							&& _livingEntity37.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get()) ? _livingEntity37.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_() : 0)
							- 2) {
						double newMana = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).CurrentMana
								+ 2);
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.CurrentMana = newMana;
							playerVariables.syncPlayerVariables(entity);
						});
					} else {
						double newMana = (entity instanceof LivingEntity _livingEntity41 && _livingEntity41.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get())
								? _livingEntity41.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_()
								: 0);
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.CurrentMana = newMana;
							playerVariables.syncPlayerVariables(entity);
						});
					}
				}
				// The counter resets only after a grant, so the next interval starts counting from
				// zero.
				entity.getPersistentData().m_128347_("MANAREGEN", 0);
			} else {
				entity.getPersistentData().m_128347_("MANAREGEN", (entity.getPersistentData().m_128459_("MANAREGEN") + 1));
			}
		} else {
			// Above 50 the interval is fixed at 10 and regen raises the amount instead: 1 +
			// (MANA_REGEN - 50) / 10 per grant, doubled without COMBAT_TAG. The arithmetic is on
			// doubles, so MANA_REGEN 75 gives 3.5 in combat and 7 out of it, and 80 gives 4 and 8.
			if (entity.getPersistentData().m_128459_("MANAREGEN") >= 10) {
				if (entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_(FcModMobEffects.COMBAT_TAG.get())) {
					// Same fit-or-cap rule as the lower branch, with the step derived from
					// MANA_REGEN. The step is computed identically in this condition and in the
					// addition below, so the two must be changed together.
					if (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FcModVariables.PlayerVariables()).CurrentMana <= (entity instanceof LivingEntity _livingEntity49
									&& _livingEntity49.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get())
											? _livingEntity49.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_()
											: 0) - (1
													+ ((entity instanceof LivingEntity _livingEntity53
															&& _livingEntity53.m_21204_().m_22171_(FcModAttributes.MANA_REGEN.get())
																	? _livingEntity53.m_21051_(FcModAttributes.MANA_REGEN.get()).m_22135_()
																	: 0) - 50)
															/ 10)) {
						// The new total is computed into a local first because the lambda below
						// can only capture an effectively final value.
						double newMana = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FcModVariables.PlayerVariables()).CurrentMana
								+ (1 + ((entity instanceof LivingEntity _livingEntity59
										&& _livingEntity59.m_21204_().m_22171_(FcModAttributes.MANA_REGEN.get())
												? _livingEntity59.m_21051_(FcModAttributes.MANA_REGEN.get()).m_22135_()
												: 0) - 50) / 10));
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.CurrentMana = newMana;
							playerVariables.syncPlayerVariables(entity);
						});
					} else {
						double newMana = (entity instanceof LivingEntity _livingEntity62 && _livingEntity62.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get())
								? _livingEntity62.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_()
								: 0);
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.CurrentMana = newMana;
							playerVariables.syncPlayerVariables(entity);
						});
					}
				} else {
					// Out of combat the step is twice the in-combat one, and the fit test
					// subtracts that doubled step from the maximum.
					if (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).CurrentMana <= (entity instanceof LivingEntity _livingEntity68
							&& _livingEntity68.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get())
									? _livingEntity68.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_()
									: 0)
							- 2 * (1 + ((entity instanceof LivingEntity _livingEntity72
									&& _livingEntity72.m_21204_().m_22171_(FcModAttributes.MANA_REGEN.get())
											? _livingEntity72.m_21051_(FcModAttributes.MANA_REGEN.get()).m_22135_()
											: 0) - 50)
									/ 10)) {
						double newMana = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).CurrentMana
								+ 2 * (1 + ((entity instanceof LivingEntity _livingEntity78
										&& _livingEntity78.m_21204_().m_22171_(FcModAttributes.MANA_REGEN.get())
												? _livingEntity78.m_21051_(FcModAttributes.MANA_REGEN.get()).m_22135_()
												: 0) - 50) / 10));
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.CurrentMana = newMana;
							playerVariables.syncPlayerVariables(entity);
						});
					} else {
						double newMana = (entity instanceof LivingEntity _livingEntity81 && _livingEntity81.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get())
								? _livingEntity81.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_()
								: 0);
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.CurrentMana = newMana;
							playerVariables.syncPlayerVariables(entity);
						});
					}
				}
				// As in the lower branch, counting restarts from zero only after a grant.
				entity.getPersistentData().m_128347_("MANAREGEN", 0);
			} else {
				entity.getPersistentData().m_128347_("MANAREGEN", (entity.getPersistentData().m_128459_("MANAREGEN") + 1));
			}
		}
		// Ultimate spell 7: periodically grant all resistances, plus a stronger one for the elemental affinity
		if (!(entity instanceof LivingEntity _livEnt84 && _livEnt84.m_21023_(FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get()))
				&& entity.getPersistentData().m_128459_("UltimateSpell") == 7) {
			// WizzResist is a countdown. At 0 or below it is reset to 40 and the effects are
			// issued; otherwise it drops by 1. Effects lasting 60 ticks are renewed every 41
			// calls, so coverage has no gap if execute runs once per game tick.
			if (entity.getPersistentData().m_128459_("WizzResist") <= 0) {
				entity.getPersistentData().m_128347_("WizzResist", 40);
				// Each effect is issued only when both the world and the entity's own level report
				// false for m_5776_.
				if (world.m_5776_() == false) {
					if (entity instanceof LivingEntity _living93 && !_living93.m_9236_().m_5776_())
						_living93.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.ACID_RESISTANCE.get(), 60, 2, false, false));
				}
				if (world.m_5776_() == false) {
					if (entity instanceof LivingEntity _living94 && !_living94.m_9236_().m_5776_())
						_living94.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.COLD_RESISTANCE.get(), 60, 2, false, false));
				}
				if (world.m_5776_() == false) {
					if (entity instanceof LivingEntity _living95 && !_living95.m_9236_().m_5776_())
						_living95.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.LIGHTNING_RESISTANCE.get(), 60, 2, false, false));
				}
				if (world.m_5776_() == false) {
					if (entity instanceof LivingEntity _living96 && !_living96.m_9236_().m_5776_())
						_living96.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.MAGIC_RESISTANCE.get(), 60, 2, false, false));
				}
				if (world.m_5776_() == false) {
					if (entity instanceof LivingEntity _living97 && !_living97.m_9236_().m_5776_())
						_living97.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.NECROTIC_RESISTANCE.get(), 60, 2, false, false));
				}
				if (world.m_5776_() == false) {
					if (entity instanceof LivingEntity _living98 && !_living98.m_9236_().m_5776_())
						_living98.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.RADIANT_RESISTANCE.get(), 60, 2, false, false));
				}
				if (world.m_5776_() == false) {
					if (entity instanceof LivingEntity _living99 && !_living99.m_9236_().m_5776_())
						_living99.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.WATER_RESISTANCE.get(), 60, 2, false, false));
				}
				if (world.m_5776_() == false) {
					if (entity instanceof LivingEntity _living100 && !_living100.m_9236_().m_5776_())
						_living100.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.WIND_RESISTANCE.get(), 60, 2, false, false));
				}
				if (world.m_5776_() == false) {
					// MobEffects.f_19607_ joins the eight mod resistances at amplifier 2.
					if (entity instanceof LivingEntity _living101 && !_living101.m_9236_().m_5776_())
						_living101.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 2, false, false));
				}
				// ElementalAffinity values 1 to 8 each pick one effect to reissue at amplifier 5,
				// and any other value falls through to MAGIC_RESISTANCE. Because this step follows
				// the amplifier-2 effects, the chosen effect is issued twice in the same call, the
				// second time with the higher amplifier.
				if (entity.getPersistentData().m_128459_("ElementalAffinity") == 1) {
					if (world.m_5776_() == false) {
						if (entity instanceof LivingEntity _living104 && !_living104.m_9236_().m_5776_())
							_living104.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.COLD_RESISTANCE.get(), 60, 5, false, false));
					}
				} else {
					if (entity.getPersistentData().m_128459_("ElementalAffinity") == 2) {
						if (world.m_5776_() == false) {
							if (entity instanceof LivingEntity _living109 && !_living109.m_9236_().m_5776_())
								_living109.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 5, false, false));
						}
					} else {
						if (entity.getPersistentData().m_128459_("ElementalAffinity") == 3) {
							if (world.m_5776_() == false) {
								if (entity instanceof LivingEntity _living114 && !_living114.m_9236_().m_5776_())
									_living114.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.LIGHTNING_RESISTANCE.get(), 60, 5, false, false));
							}
						} else {
							if (entity.getPersistentData().m_128459_("ElementalAffinity") == 4) {
								if (world.m_5776_() == false) {
									if (entity instanceof LivingEntity _living119 && !_living119.m_9236_().m_5776_())
										_living119.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.ACID_RESISTANCE.get(), 60, 5, false, false));
								}
							} else {
								if (entity.getPersistentData().m_128459_("ElementalAffinity") == 5) {
									if (world.m_5776_() == false) {
										if (entity instanceof LivingEntity _living124 && !_living124.m_9236_().m_5776_())
											_living124.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.NECROTIC_RESISTANCE.get(), 60, 5, false, false));
									}
								} else {
									if (entity.getPersistentData().m_128459_("ElementalAffinity") == 6) {
										if (world.m_5776_() == false) {
											if (entity instanceof LivingEntity _living129 && !_living129.m_9236_().m_5776_())
												_living129.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.WIND_RESISTANCE.get(), 60, 5, false, false));
										}
									} else {
										if (entity.getPersistentData().m_128459_("ElementalAffinity") == 7) {
											if (world.m_5776_() == false) {
												if (entity instanceof LivingEntity _living134 && !_living134.m_9236_().m_5776_())
													_living134.m_7292_(
															new MobEffectInstance((MobEffect) FcModMobEffects.RADIANT_RESISTANCE.get(), 60, 5, false, false));
											}
										} else {
											if (entity.getPersistentData().m_128459_("ElementalAffinity") == 8) {
												if (world.m_5776_() == false) {
													if (entity instanceof LivingEntity _living139 && !_living139.m_9236_().m_5776_())
														_living139.m_7292_(
																new MobEffectInstance((MobEffect) FcModMobEffects.WATER_RESISTANCE.get(), 60, 5, false, false));
												}
											} else {
												// Default case, reached for any ElementalAffinity
												// outside 1 to 8.
												if (world.m_5776_() == false) {
													if (entity instanceof LivingEntity _living144 && !_living144.m_9236_().m_5776_())
														_living144.m_7292_(
																new MobEffectInstance((MobEffect) FcModMobEffects.MAGIC_RESISTANCE.get(), 60, 5, false, false));
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				// The countdown only moves while the cooldown effect is absent and UltimateSpell
				// is 7. Otherwise it stays frozen and resumes from that value once both hold
				// again.
				entity.getPersistentData().m_128347_("WizzResist", (entity.getPersistentData().m_128459_("WizzResist") - 1));
			}
		}
		// Nine independent countdowns each drop by 1 per call while above 0 and stop changing once
		// at or below 0. A counter set to a whole number N reaches 0 after N calls.
		if ((entity.getPersistentData().m_128459_("MagmaEssTick")) > 0) {
			entity.getPersistentData().m_128347_("MagmaEssTick", (entity.getPersistentData().m_128459_("MagmaEssTick") - 1));
		}
		if ((entity.getPersistentData().m_128459_("CollNethTick")) > 0) {
			entity.getPersistentData().m_128347_("CollNethTick", (entity.getPersistentData().m_128459_("CollNethTick") - 1));
		}
		if ((entity.getPersistentData().m_128459_("FrostEssTick")) > 0) {
			entity.getPersistentData().m_128347_("FrostEssTick", (entity.getPersistentData().m_128459_("FrostEssTick") - 1));
		}
		if ((entity.getPersistentData().m_128459_("ThundEssTick")) > 0) {
			entity.getPersistentData().m_128347_("ThundEssTick", (entity.getPersistentData().m_128459_("ThundEssTick") - 1));
		}
		if ((entity.getPersistentData().m_128459_("NatEssTick")) > 0) {
			entity.getPersistentData().m_128347_("NatEssTick", (entity.getPersistentData().m_128459_("NatEssTick") - 1));
		}
		if ((entity.getPersistentData().m_128459_("ShadeEssTick")) > 0) {
			entity.getPersistentData().m_128347_("ShadeEssTick", (entity.getPersistentData().m_128459_("ShadeEssTick") - 1));
		}
		if ((entity.getPersistentData().m_128459_("GaleEssTick")) > 0) {
			entity.getPersistentData().m_128347_("GaleEssTick", (entity.getPersistentData().m_128459_("GaleEssTick") - 1));
		}
		if ((entity.getPersistentData().m_128459_("PrisEssTick")) > 0) {
			entity.getPersistentData().m_128347_("PrisEssTick", (entity.getPersistentData().m_128459_("PrisEssTick") - 1));
		}
		if ((entity.getPersistentData().m_128459_("WaterEssTick")) > 0) {
			entity.getPersistentData().m_128347_("WaterEssTick", (entity.getPersistentData().m_128459_("WaterEssTick") - 1));
		}
	}
}
