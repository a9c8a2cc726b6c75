/*
 * Reacts to the golem (entity) being hit by sourceentity. Two flag writes happen on both sides;
 * the rest runs only on the server and makes independent random rolls in a fixed order: a brief
 * deaggro, a self-heal, a parry that punishes the attacker, and a rare defence stance. Heal, parry
 * and stance strengths and cooldowns scale with world difficulty in three tiers: HARD, NORMAL, and
 * everything else (easy and peaceful). Cooldown effects on the golem carry state between hits:
 * while a cooldown is active, that reaction is skipped. The NoStunsFistOnly flag, set true at
 * spawn, is cleared here when the golem is hit by an attacker holding an item.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeGolemHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are required: the golem receives the effects, and the attacker receives
		// the FightingForgeGolem flag and the parry penalties.
		if (entity == null || sourceentity == null)
			return;
		// A non-living source is treated as holding the empty stack, so the flag is kept. A living
		// attacker with any item in its main hand clears NoStunsFistOnly, and nothing in this
		// method sets it back. Items are compared, not stacks, so count and damage are ignored.
		if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().equals(ItemStack.f_41583_.m_41720_())) {
			entity.getPersistentData().m_128379_("NoStunsFistOnly", (false));
		}
		// Written on every hit, armed or not, and before the client-side check.
		sourceentity.getPersistentData().m_128379_("FightingForgeGolem", (true));
		// Each Math.random() roll below is independent, so one hit can trigger several reactions
		// at once.
		if (!world.m_5776_()) {
			// A 7.5% chance per hit to apply DEAGGRO for one tick at amplifier 0, with ambient and
			// visibility both false.
			if (Math.random() <= 0.075) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DEAGGRO.get(), 1, 0, false, false));
			}
			// Heal roll: a 20% chance, taken only while HEAL_COOLDOWN is absent. A non-living
			// entity passes this check but receives nothing below.
			if (!(entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21023_((MobEffect) FcModMobEffects.HEAL_COOLDOWN.get())) && Math.random() <= 0.2) {
				// HEAL lasts one tick; its amplifier rises with difficulty (7 on HARD, 5 on
				// NORMAL, 4 otherwise). The paired cooldown shrinks as difficulty rises: 120, 160
				// or 200 ticks, which is 6, 8 or 10 seconds.
				if (world.m_46791_() == Difficulty.HARD) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.HEAL.get(), 1, 7, false, false));
					// The cooldown is granted in the same roll, so on HARD the golem heals at most
					// once every 120 ticks.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.HEAL_COOLDOWN.get(), 120, 0, false, false));
				} else if (world.m_46791_() == Difficulty.NORMAL) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.HEAL.get(), 1, 5, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.HEAL_COOLDOWN.get(), 160, 0, false, false));
				} else {
					// Both EASY and PEACEFUL fall into this branch.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.HEAL.get(), 1, 4, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.HEAL_COOLDOWN.get(), 200, 0, false, false));
				}
			}
			// Parry roll, skipped while PARRY_COOLDOWN is active. The trigger chance falls
			// slightly with difficulty (16%, 15%, 14%), and the cooldown lengthens (120, 160, 220
			// ticks).
			if (!(entity instanceof LivingEntity _livingEntity38 && _livingEntity38.m_21023_((MobEffect) FcModMobEffects.PARRY_COOLDOWN.get()))) {
				if (!world.m_5776_()) {
					if (world.m_46791_() == Difficulty.HARD) {
						if (Math.random() <= 0.16) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// With a null player, the server sends the anvil sound (volume
									// 0.7, pitch 1.5) to all nearby clients, including the
									// attacker.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")),
											SoundSource.HOSTILE, 0.7f, 1.5f);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.HOSTILE, 0.7f, 1.5f, false);
								}
							}
							// The attacker gets a hidden vanilla effect for 80 ticks (4 seconds)
							// at amplifier 0.
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.PARRY_COOLDOWN.get(), 120, 0, false, false));
							// Passing true shows the message on the action bar instead of in chat.
							// A non-player attacker gets the same effects but no message.
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Your weapon ricochets off the golems tough carapace and you fumble"), (true));
							// The disarm is a second roll nested inside the parry, so its overall
							// chance per hit on HARD is 0.16 × 0.25 = 4%. The three-argument
							// constructor leaves DISARMED visible, unlike the other effects here.
							if (Math.random() <= 0.25) {
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DISARMED.get(), 40, 0));
							}
						}
					} else if (world.m_46791_() == Difficulty.NORMAL) {
						if (Math.random() <= 0.15) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")),
											SoundSource.HOSTILE, 0.7f, 1.5f);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.HOSTILE, 0.7f, 1.5f, false);
								}
							}
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 0, false, false));
							// On NORMAL the parry cooldown is 160 ticks (8 seconds).
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.PARRY_COOLDOWN.get(), 160, 0, false, false));
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Your weapon ricochets off the golems tough carapace and you fumble"), (true));
							// On NORMAL the overall disarm chance per hit is 0.15 × 0.2 = 3%.
							if (Math.random() <= 0.2) {
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DISARMED.get(), 40, 0));
							}
						}
					} else {
						if (Math.random() <= 0.14) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")),
											SoundSource.HOSTILE, 0.7f, 1.5f);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.HOSTILE, 0.7f, 1.5f, false);
								}
							}
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 0, false, false));
							// In the easiest tier the cooldown is longest, 220 ticks, so parries
							// come least often.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.PARRY_COOLDOWN.get(), 220, 0, false, false));
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Your weapon ricochets off the golems tough carapace and you fumble"), (true));
							// In the easiest tier the overall disarm chance per hit is 0.14 × 0.12
							// ≈ 1.7%.
							if (Math.random() <= 0.12) {
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DISARMED.get(), 40, 0));
							}
						}
					}
				}
			}
			// Defence stance: a 6% chance per hit, taken only when the golem has neither STUNNED
			// nor THIEF_COOLDOWN. This branch grants THIEF_COOLDOWN itself, which blocks the
			// stance from repeating.
			if (Math.random() <= 0.06) {
				if (!world.m_5776_()) {
					if (!(entity instanceof LivingEntity _livingEntity117 && _livingEntity117.m_21023_((MobEffect) FcModMobEffects.STUNNED.get())) && !(entity instanceof LivingEntity _livingEntity118
							&& _livingEntity118.m_21023_((MobEffect) FcModMobEffects.THIEF_COOLDOWN.get()))) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The golem's own defence sound plays at volume 1.3 and pitch 1,
								// broadcast the same way as the parry sound.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:forge.golem.defence")), SoundSource.HOSTILE, 1.3f, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:forge.golem.defence")), SoundSource.HOSTILE, 1.3f, 1,
										false);
							}
						}
						// On HARD the stance is strongest. HEAL is applied at amplifier 6. Two
						// vanilla effects last 240 ticks, one at amplifier 2, alongside
						// SHIELD_PARTICLES. Two more last 180 ticks at amplifiers 4 and 6.
						if (world.m_46791_() == Difficulty.HARD) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.HEAL.get(), 1, 6, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 240, 2, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.SHIELD_PARTICLES.get(), 240, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 180, 4, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 180, 6, false, false));
							// DISARMED is put on the golem itself, for as long as the shorter
							// stance effects last.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DISARMED.get(), 180, 0, false, false));
							// THIEF_COOLDOWN grows as difficulty falls (500, 620, 680 ticks), so
							// the stance recurs least often on easy.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.THIEF_COOLDOWN.get(), 500, 0, false, false));
						} else if (world.m_46791_() == Difficulty.NORMAL) {
							// On NORMAL, HEAL is applied at amplifier 5. The amplifier-2 effect
							// and SHIELD_PARTICLES last 200 ticks, and the rest of the stance
							// lasts 160 ticks.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.HEAL.get(), 1, 5, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 2, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.SHIELD_PARTICLES.get(), 200, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 160, 4, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 6, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DISARMED.get(), 160, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.THIEF_COOLDOWN.get(), 620, 0, false, false));
						} else {
							// In the easiest tier, HEAL is applied at amplifier 4 and every other
							// stance effect lasts 140 ticks. The amplifiers match the other tiers.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.HEAL.get(), 1, 4, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.SHIELD_PARTICLES.get(), 140, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 140, 2, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 140, 4, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 6, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DISARMED.get(), 140, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.THIEF_COOLDOWN.get(), 680, 0, false, false));
						}
					}
				}
			}
		}
	}
}
