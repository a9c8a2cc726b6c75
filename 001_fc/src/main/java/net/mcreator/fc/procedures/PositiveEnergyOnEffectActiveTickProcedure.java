/*
 * On each active tick of POSITIVE_ENERGY, applies effects chosen by the entity's m_6336_() group,
 * scaled by its POSITIVE_ENERGY amplifier a (0 when absent). The f_21641_ group takes one tick of
 * RADIANT_DAMAGE at amplifier (a+1)*10. The f_21643_ group takes weaker radiant damage plus three
 * lasting effects. Any other group gets one tick of HEAL at amplifier a.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.LevelAccessor;

public class PositiveEnergyOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// A non-living entity maps to f_21641_ and lands in this branch, but the LivingEntity
			// check below then skips it. For a=0 the amplifier is 10, for a=2 it is 30.
			if ((entity instanceof LivingEntity _entity ? _entity.m_6336_() : MobType.f_21641_) == MobType.f_21641_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.RADIANT_DAMAGE.get(), 1,
							((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.POSITIVE_ENERGY.get())
									? _livEnt.m_21124_(FcModMobEffects.POSITIVE_ENERGY.get()).m_19564_()
									: 0) + 1) * 10,
							false, false));
			} else if ((entity instanceof LivingEntity _entity ? _entity.m_6336_() : MobType.f_21641_) == MobType.f_21643_) {
				// Radiant amplifier is (a+1)*2, five times weaker than the first branch: a=0 gives
				// 2 and a=3 gives 8.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.RADIANT_DAMAGE.get(), 1,
							((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.POSITIVE_ENERGY.get())
									? _livEnt.m_21124_(FcModMobEffects.POSITIVE_ENERGY.get()).m_19564_()
									: 0) + 1) * 2,
							false, false));
				// Duration is a*30+80 and amplifier is a/2 in integer division, already truncated
				// before Math.floor sees it: a=3 gives 170 ticks at amplifier 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_,
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.POSITIVE_ENERGY.get())
									? _livEnt.m_21124_(FcModMobEffects.POSITIVE_ENERGY.get()).m_19564_()
									: 0) * 30
									+ 80,
							(int) Math.floor((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.POSITIVE_ENERGY.get())
									? _livEnt.m_21124_(FcModMobEffects.POSITIVE_ENERGY.get()).m_19564_()
									: 0) / 2),
							false, false));
				// Duration is a*40+120 and amplifier is (a+1)/2: a=3 gives 240 ticks at amplifier
				// 2, and a=0 gives 120 ticks at amplifier 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.GRIEVOUS_WOUNDS.get(),
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.POSITIVE_ENERGY.get())
									? _livEnt.m_21124_(FcModMobEffects.POSITIVE_ENERGY.get()).m_19564_()
									: 0) * 40
									+ 120,
							(int) Math.floor(((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.POSITIVE_ENERGY.get())
									? _livEnt.m_21124_(FcModMobEffects.POSITIVE_ENERGY.get()).m_19564_()
									: 0) + 1) / 2),
							false, false));
				// Uses the same duration formula as GRIEVOUS_WOUNDS but always amplifier 0, so
				// both effects expire on the same tick.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.DEMON_NO_REGEN.get(),
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.POSITIVE_ENERGY.get())
									? _livEnt.m_21124_(FcModMobEffects.POSITIVE_ENERGY.get()).m_19564_()
									: 0) * 40
									+ 120,
							0, false, false));
			} else {
				// The amplifier equals a, so the lowest POSITIVE_ENERGY level heals at amplifier
				// 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), 1,
							entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.POSITIVE_ENERGY.get())
									? _livEnt.m_21124_(FcModMobEffects.POSITIVE_ENERGY.get()).m_19564_()
									: 0,
							false, false));
			}
		}
	}
}
