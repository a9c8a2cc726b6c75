/*
 * Handles a mace hit on the server side. The attacker's persistent MaceDelay flag and its
 * HIT_EFFECT_CD effect decide whether the hit counts, and a roll scaled by Impact then picks
 * either a stun or a 25% slowness roll. With Crushing, a stun runs three commands from the struck
 * entity's position that stun and damage everything within Crushing-level blocks, except entities
 * tagged with the attacker's display name. Without Crushing, only the target is stunned, one tick
 * later, unless it holds BLOCK_SUCCESS. A ForgeGolemEntity whose Resistance amplifier is 2 or more
 * gets a second, independent stun roll.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import com.mojang.brigadier.StringReader;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.entity.ForgeGolemEntity;
import net.mcreator.fc.init.FcModEnchantments;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MaceHitProcedure {
	/**
	 * entity is the struck target and sourceentity the attacker; x, y, z only place particles and
	 * sounds, while the area commands measure distance from the target's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;

		// Detect if the player isn't on hit effects cooldown
		boolean canTrigger;

		// A non-living attacker cannot carry the cooldown effect, so it always passes this check.
		if (sourceentity instanceof LivingEntity _livingEntity && (_livingEntity.m_21023_(FcModMobEffects.HIT_EFFECT_CD.get()))) {
			canTrigger = false;
		} else {
			canTrigger = true;
		}

		// Stop detecting hits for a few moments
		if (sourceentity.getPersistentData().m_128459_("MaceDelay") == 0.0 && canTrigger) {
			// MaceDelay must read exactly 0.0 to get here; setting it to 1 makes every further
			// call for this attacker return without effect until the queued reset two ticks later.
			sourceentity.getPersistentData().m_128347_("MaceDelay", (double) 1);
			FcMod.queueServerWork(2, () -> sourceentity.getPersistentData().m_128347_("MaceDelay", (double) 0));

			// Stun chance is 10%, plus 1% per Impact level
			double ImpactCheck;
			// Example: Impact III gives 0.1 + 0.03 = 0.13, a 13% stun chance; with no Impact the
			// level reads 0 and the chance is 10%.
			if (Math.random() <= 0.1 + 0.01 * itemstack.getEnchantmentLevel((Enchantment) FcModEnchantments.IMPACT.get())) {
				ImpactCheck = 1;
			} else {
				ImpactCheck = 0;
			}

			// Inflict stun through mace attack, then apply hit effect CD to the player for a while
			if (ImpactCheck == 1) {
				entity.getPersistentData().m_128379_("StunnedByMace", true);
				{
					Entity _ent = sourceentity;
					// Seven ticks of HIT_EFFECT_CD make the cooldown check fail on this attacker's
					// next hits, so stuns cannot chain at once; only this branch sets it, not the
					// slowness or golem rolls.
					if (!world.m_5776_() && !_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _livEnt)
						_livEnt.m_7292_(new MobEffectInstance(FcModMobEffects.HIT_EFFECT_CD.get(), (int) 7, (int) 0, (boolean) false, (boolean) false));
				}

				if (EnchantmentHelper.m_44843_((Enchantment) FcModEnchantments.CRUSHING.get(), itemstack) != 0) {
					// Enchanted Crushing functions
					boolean markIsUnquoted = isUnquotedName(sourceentity.m_5446_().getString());

					// All three commands share this guard: if the attacker's display name holds a
					// character brigadier will not accept unquoted, none of them run, so even the
					// target gets no stun, yet the particles and sounds below still play.
					if (!world.m_5776_() && markIsUnquoted) {
						Entity _ent = entity;
						// The source is built from the target at permission level 4, so
						// distance=0..range is measured from the target and @s in the third
						// command resolves to it.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
											"effect give @e[distance=0..range,tag=!mark] fc:stunned 2 0"
													.replace("range", (new DecimalFormat("##").format(itemstack.getEnchantmentLevel((Enchantment) FcModEnchantments.CRUSHING.get()))))
													.replace("mark", sourceentity.m_5446_().getString()));
					}

					// Gives non-players a longer stun on top of the 2 seconds from the first
					// command; example: Crushing III gives ceil(2 + 2 × 0.5) = 3 seconds, Crushing
					// IV ceil(3.5) = 4, while players keep 2.
					if (!world.m_5776_() && markIsUnquoted) {
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
											"effect give @e[distance=0..range,tag=!mark,type=!player] fc:stunned time 0"
													.replace("range", (new DecimalFormat("##").format(itemstack.getEnchantmentLevel((Enchantment) FcModEnchantments.CRUSHING.get())))).replace("time",
															(new DecimalFormat("##").format(Math.ceil(2 + ((itemstack.getEnchantmentLevel((Enchantment) FcModEnchantments.CRUSHING.get()) - 1) * 0.5)))))
													.replace("mark", sourceentity.m_5446_().getString()));
					}

					// Damage is 3 + 3 × Crushing level, e.g. 12 within 3 blocks at Crushing III;
					// "mark" is replaced last in every command, so text inside the attacker's name
					// is never taken for the range, time or damg placeholders.
					if (!world.m_5776_() && markIsUnquoted) {
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
											"crush_damage @e[distance=0..range,tag=!mark] @s damg"
													.replace("range", (new DecimalFormat("##").format(itemstack.getEnchantmentLevel((Enchantment) FcModEnchantments.CRUSHING.get())))).replace("damg",
															(new DecimalFormat("##").format(3 + itemstack.getEnchantmentLevel((Enchantment) FcModEnchantments.CRUSHING.get()) * 3)))
													.replace("mark", sourceentity.m_5446_().getString()));
					}

					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, x, y + 1, z,
								(int) (5 + 30 * itemstack.getEnchantmentLevel((Enchantment) FcModEnchantments.CRUSHING.get())),
								(double) itemstack.getEnchantmentLevel((Enchantment) FcModEnchantments.CRUSHING.get()) - 1, (double) 0,
								(double) itemstack.getEnchantmentLevel((Enchantment) FcModEnchantments.CRUSHING.get()) - 1, 0.3);

					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Each sound plays from the server to nearby players, or locally if
							// this runs on the client.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundSource.PLAYERS, 1, 1, false);
						}
					}

					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.PLAYERS, 1, 1, false);
						}
					}

				} else {
					// If there is no Crushing enchantment

					if (!world.m_5776_()) {
						// Delayed by a tick; skipped if the hit was blocked
						FcMod.queueServerWork(1, () -> {
							// The block check runs inside the delayed task, so it sees the
							// target's effects one tick after the hit; StunnedByMace stays set
							// even when the stun is skipped.
							if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((FcModMobEffects.BLOCK_SUCCESS.get())))) {

							} else {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(FcModMobEffects.STUNNED.get(), 40, 0, false, false));
							}
						});

						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.PLAYERS, 1, 1, false);
							}
						}

						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundSource.PLAYERS, 1, 1, false);
							}
						}

						// Fifteen particles at the hit point with no spread, fewer than any
						// Crushing level produces.
						if (world instanceof ServerLevel _level6)
							_level6.m_8767_(ParticleTypes.f_123759_, x, y, z, (int) (15), 0, 0, 0, 0.3);
					}
				}

			} else {
				// If Impact has failed, calculate a 25% chance to inflict slowness
				double WeaknessChance;
				// Reached only when the Impact roll fails, so with no Impact the overall slowness
				// chance is 0.9 × 0.25 = 22.5%.
				if (Math.random() <= 0.25) {
					WeaknessChance = 1;
				} else {
					WeaknessChance = 0;
				}

				if (WeaknessChance == 1) {
					if (!world.m_5776_()) {
						// 50 ticks at amplifier 0, with the ambient and visible-particle flags
						// both false.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 0, false, false));
					}
				}
			}

			// Further effects for when the player is hitting a golem
			if (entity instanceof ForgeGolemEntity) {
				// Get linking level (resistance amplifier)
				double LinkingLevel;
				// This runs on every accepted hit, whether or not the first roll succeeded; the
				// amplifier is 0-based, so LinkingLevel ≥ 2 needs the effect's third level.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false)) {
					LinkingLevel = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0);
				} else {
					LinkingLevel = 0;
				}

				// If civilized, roll the stun chance again
				if (LinkingLevel >= 2) {

					// Get stun chance
					double CivilizedChance;
					// Same formula as the first roll but independent, so a golem can pass both;
					// this path sets no HIT_EFFECT_CD and ignores Crushing.
					if (Math.random() <= 0.1 + 0.01 * itemstack.getEnchantmentLevel((Enchantment) FcModEnchantments.IMPACT.get())) {
						CivilizedChance = 1;
					} else {
						CivilizedChance = 0;
					}

					// Add stun tag
					if (CivilizedChance == 1 && !world.m_5776_()) {
						entity.getPersistentData().m_128379_("StunnedByMace", true);

						// Delayed by a tick; skipped if the hit was blocked
						FcMod.queueServerWork(1, () -> {
							if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((FcModMobEffects.BLOCK_SUCCESS.get())))) {

							} else {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(FcModMobEffects.STUNNED.get(), 40, 0, false, false));
							}
						});

						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.PLAYERS, 1, 1, false);
							}
						}

						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundSource.PLAYERS, 1, 1, false);
							}
						}

						if (world instanceof ServerLevel _level19)
							_level19.m_8767_(ParticleTypes.f_123759_, x, y, z, (int) (15), 0, 0, 0, 0.3);
					}
				}
			}
		}
	}

	/**
	 * Returns true only if every character is accepted by brigadier's unquoted-string rule; an
	 * empty name returns true because the loop never runs.
	 */
	private static boolean isUnquotedName(String name) {
		for (int i = 0; i < name.length(); i++) {
			if (!StringReader.isAllowedInUnquotedString(name.charAt(i)))
				return false;
		}
		return true;
	}
}
