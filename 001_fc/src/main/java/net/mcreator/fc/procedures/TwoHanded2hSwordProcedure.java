/*
 * Runs the shared two-handed handling, then keeps a main-hand reach effect going on the server. It
 * reapplies a 3-tick instance at amplifier 3 when the current effect is missing, about to expire,
 * or no stronger than amplifier 3.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TwoHanded2hSwordProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		TwoHandedProcedure.execute(entity);
		// A missing effect reads as duration 0, so it is reapplied. At amplifier 3 the amplifier
		// test is always true, so it is reapplied on every call. An amplifier-5 effect with 10
		// ticks left is left alone, but with 1 tick left it gets a new instance.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.REACH_MAIN_HAND.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(FcModMobEffects.REACH_MAIN_HAND.get()).m_19557_() : 0) : 0) <= 1 || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.REACH_MAIN_HAND.get()) : false)
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(FcModMobEffects.REACH_MAIN_HAND.get()).m_19564_() : 0)
				: 0) <= 3) && (!world.m_5776_() && entity instanceof LivingEntity _entity) && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(FcModMobEffects.REACH_MAIN_HAND.get(), 3, 3, false, false));
	}
}
