package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FreeMovementOnEffectActiveTickProcedure {
	/**
	 * Guardian's Clarity's free movement: every tick, the effects that hold an entity in place or
	 * slow it are removed.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && entity instanceof LivingEntity _entity) {
			if (_entity.m_21023_(MobEffects.f_19597_))
				_entity.m_21195_(MobEffects.f_19597_);
			if (_entity.m_21023_(FcModMobEffects.ROOTED.get()))
				_entity.m_21195_(FcModMobEffects.ROOTED.get());
			if (_entity.m_21023_(FcModMobEffects.ENTANGLED.get()))
				_entity.m_21195_(FcModMobEffects.ENTANGLED.get());
			if (_entity.m_21023_(FcModMobEffects.STUNNED.get()))
				_entity.m_21195_(FcModMobEffects.STUNNED.get());
		}
	}
}
