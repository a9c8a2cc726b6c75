package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EntangledOnEffectActiveTickProcedure {
	/**
	 * Runs every tick while Entangled is active. Clearing Slowness ends Entangled on the next
	 * tick.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// the entanglement ends as soon as the slowness it comes with is gone
		if (!(entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(MobEffects.f_19597_))) {
			if (entity instanceof LivingEntity _entity41)
				_entity41.m_21195_(FcModMobEffects.ENTANGLED.get());
		}
	}
}
