/*
 * Handles a hit on entity by sourceentity through a series of independent random rolls. It may
 * apply a 1-tick DEAGGRO, applies COMBAT_TAG, may heal the entity behind a 100-tick HEAL_COOLDOWN,
 * and flags the attacker with FightingAashni. Without PARRY_COOLDOWN, an 8% roll runs a counter:
 * PARRY_COOLDOWN for 160 ticks, LightningDamageDirectCounterProcedure with 6, moving the attacker
 * to x, y, z, and a teleport sound; otherwise a hurt sound may play.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AashniBearerHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Math.random() lies in [0, 1), so this fires on about 7.5% of hits.
		if (Math.random() <= 0.075 && (!world.m_5776_() && entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(FcModMobEffects.DEAGGRO.get(), 1, 0, false, false));
		// Unlike the rolls around it, this has no chance gate: COMBAT_TAG for 2400 ticks is
		// applied on every hit that passes the m_5776_ checks.
		if (!world.m_5776_() && entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(FcModMobEffects.COMBAT_TAG.get(), 2400, 0, false, false));
		// The heal needs the entity to lack HEAL_COOLDOWN plus a 17% roll, uses amplifier 5 on
		// HARD and 4 otherwise, and the 100-tick HEAL_COOLDOWN applied afterwards blocks this
		// branch until it ends.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.HEAL_COOLDOWN.get())) && (Math.random() <= 0.17 && !world.m_5776_())) {
			if (world.m_46791_() == Difficulty.HARD) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), 1, 5, false, false));
			} else {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), 1, 4, false, false));
			}
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL_COOLDOWN.get(), 100, 0, false, false));
		}
		sourceentity.getPersistentData().m_128379_("FightingAashni", (true));
		// While PARRY_COOLDOWN is active no counter can happen; only the 20% hurt sound is
		// possible, and only when world.m_5776_() is true.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.PARRY_COOLDOWN.get())) {
			if (Math.random() <= 0.2 && (world.m_5776_() && world instanceof Level _level)) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("fc:aashni.hurt"))), SoundSource.HOSTILE, (float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("fc:aashni.hurt"))), SoundSource.HOSTILE, (float) 1, (float) 1, false);
				}
			}
		} else {
			// Worked odds without PARRY_COOLDOWN: when world.m_5776_() is false, 8% of hits
			// counter and the rest do nothing here; when it is true, the 8% roll does nothing and
			// the other 92% face the 20% sound roll, 0.92 * 0.2 = 18.4% overall.
			if (Math.random() <= 0.08) {
				if (!world.m_5776_()) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(FcModMobEffects.PARRY_COOLDOWN.get(), 160, 0, false, false));
					LightningDamageDirectCounterProcedure.execute(world, entity, sourceentity, 6);
					{
						Entity _ent = sourceentity;
						// The attacker is moved onto x, y, z; a ServerPlayer also has its
						// connection updated with its current m_146908_ and m_146909_ values.
						_ent.m_6021_(x, y, z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("fc:aashni.teleport"))), SoundSource.HOSTILE, (float) 1.3, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("fc:aashni.teleport"))), SoundSource.HOSTILE, (float) 1.3, (float) 1, false);
						}
					}
				}
			} else {
				if (Math.random() <= 0.2 && (world.m_5776_() && world instanceof Level _level)) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("fc:aashni.hurt"))), SoundSource.HOSTILE, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("fc:aashni.hurt"))), SoundSource.HOSTILE, (float) 1, (float) 1, false);
					}
				}
			}
		}
	}
}
