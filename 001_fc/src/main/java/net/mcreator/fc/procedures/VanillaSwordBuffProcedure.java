/*
 * Buffs an attacker whose main-hand item (m_21205_) matches one of six vanilla Items constants.
 * When world.m_5776_() is false, every matching call applies MobEffects.f_19596_ for 60 ticks at
 * amplifier 0. While the attacker lacks HIT_EFFECT_CD, a roughly 10% roll also applies f_19600_
 * for 40 ticks. The class subscribes to no event; callers pass in the world and the attacker.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class VanillaSwordBuffProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A non-living source is tested against ItemStack.f_41583_ in place of a held item. The
		// same main-hand lookup is repeated for each of the six comparisons.
		if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42420_
				|| (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42425_
				|| (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42383_
				|| (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42430_
				|| (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42388_
				|| (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_) {
			if (!world.m_5776_()) {
				// The trailing false, false make the effect non-ambient with hidden particles. At
				// the usual 20 ticks per second, 60 ticks last three seconds.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, false));
			}
			// 10% chance of a second effect while the hit cooldown is not active
			if (!(sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(FcModMobEffects.HIT_EFFECT_CD.get()) : false)) {
				// Math.random() returns values in [0, 1), so a check of <= 0.1 passes about one
				// call in ten. HIT_EFFECT_CD is only read here, not applied.
				if (Math.random() <= 0.1) {
					if (!world.m_5776_()) {
						// Lasts 40 ticks, two seconds, at amplifier 0, also with hidden particles.
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40, 0, false, false));
					}
				}
			}
		}
	}
}
