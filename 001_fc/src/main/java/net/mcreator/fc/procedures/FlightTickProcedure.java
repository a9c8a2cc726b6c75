/*
 * Upkeep run while flying. It counts GroundTime down by 1, caps CLASS_ABILITY_4_COOLDOWN at 8
 * ticks, and resets f_19789_ to 0. When m_20096_ is true, it zeroes motion during the GroundTime
 * window and removes f_19620_ over the next three ticks.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FlightTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// There is no floor on the countdown from the cast's 10, so it goes negative. The
			// check below only tests whether it is above 0.
			double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).GroundTime - 1;
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GroundTime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A cooldown longer than 8 ticks, such as 2000 left from an earlier expiry, is removed and
		// replaced with 8. After this runs, the remaining cooldown is never above 8.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get()) ? _livEnt.m_21124_(FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get()).m_19557_() : 0) > 8) {
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get());
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get(), 8, 0, false, false));
			}
		}
		if (!world.m_5776_()) {
			entity.f_19789_ = 0;
		}
		// Motion is zeroed only while GroundTime is still positive, which is within 10 calls of
		// the last dash.
		if ((entity.m_20096_())
				&& ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).GroundTime > 0)) {
			entity.m_20256_(new Vec3(0, 0, 0));
		}
		if ((entity.m_20096_())) {
			// Removals are queued at 1, 2 and 3 ticks, so an f_19620_ added again within that span
			// is removed as well.
			FcMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19620_);
			});
			FcMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19620_);
			});
			FcMod.queueServerWork(3, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19620_);
			});
		}
	}
}
