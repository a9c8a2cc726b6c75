/*
 * Reacts to a phase spider being hurt. If it has no PARRY_COOLDOWN, a 25% roll gives it a 240-tick
 * PARRY_COOLDOWN, a 200-tick f_19609_ and a 3-tick PHASE_LEAP, spawns particles and queues a
 * teleport for 60 ticks later. The attacker receives a 300-tick PHASE_SPIDER_MARK_COOLDOWN whether
 * or not the roll succeeds.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PhaseSpiderHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.PARRY_COOLDOWN.get()) : false)))) {
			// The 240-tick cooldown outlasts the 60-tick delayed teleport, so a second success
			// cannot queue another teleport before the first one runs.
			if (Math.random() <= 0.25) {
				if (!world.m_5776_()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.PARRY_COOLDOWN.get(), 240, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 0, false, false));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175827_, x, y, z, 12, 0.5, 0.5, 0.5, 1);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.PHASE_LEAP.get(), 3, 0, false, false));
					// The lambda keeps the entity reference and repeats its level checks when it
					// runs 60 ticks later. The command then teleports the spider to one random
					// player tagged phase within 64 blocks, and does nothing if none match.
					FcMod.queueServerWork(60, () -> {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
												_ent.m_9236_().m_7654_(), _ent),
										"tp @s @e[type=player,limit=1,sort=random,distance=0..64,tag=phase]");
							}
						}
					});
				}
			}
		}
		// This runs even when the roll fails or the cooldown is active, so every hurt event
		// refreshes the mark cooldown on a LivingEntity attacker.
		if (!world.m_5776_()) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.PHASE_SPIDER_MARK_COOLDOWN.get(), 300, 0, false, false));
		}
	}
}
