/*
 * Limits the class ability 2 cooldown while this effect is active. On each tick, if more than 70
 * ticks of cooldown are left, the server removes the cooldown and applies it again at exactly 70
 * ticks, hidden and without particles.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DexterityOfLeporidaeOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get())
				? _livEnt4.m_21124_(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get()).m_19557_() : 0) > 70) {
			if (!world.m_5776_()) {
				// The cooldown is removed first so the 70-tick instance truly replaces the longer
				// one; adding a shorter instance at the same amplifier would not shorten it.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get());
				{
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get(), 70, 0, false, false));
				}
			}
		}
	}
}
