/*
 * On each active tick of POISON_RESISTANCE, removes the f_19614_ effect and the INFECTED effect
 * whenever that effect's amplifier is not above the resistance amplifier. Removal happens only
 * when world.m_5776_() is false.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PoisonResistanceOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing effect reads as 0, so an absent effect always passes and removal is called
		// with nothing to remove. Poison amplifier 1 survives resistance amplifier 0 but is
		// removed at resistance amplifier 1.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_) ? _livEnt.m_21124_(MobEffects.f_19614_).m_19564_() : 0)
				<= (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.POISON_RESISTANCE.get())
						? _livEnt.m_21124_(FcModMobEffects.POISON_RESISTANCE.get()).m_19564_()
						: 0) && !world.m_5776_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
		}
		// Checked separately, so each effect is compared on its own amplifier and one can be
		// removed while the other stays.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.INFECTED.get())
				? _livEnt.m_21124_(FcModMobEffects.INFECTED.get()).m_19564_()
				: 0) <= (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.POISON_RESISTANCE.get())
						? _livEnt.m_21124_(FcModMobEffects.POISON_RESISTANCE.get()).m_19564_()
						: 0) && !world.m_5776_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(FcModMobEffects.INFECTED.get());
		}
	}
}
