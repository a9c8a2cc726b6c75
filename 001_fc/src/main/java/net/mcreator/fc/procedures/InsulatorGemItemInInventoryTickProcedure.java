/*
 * Protects the holder while the gem is in either hand. If the main-hand or off-hand item has the
 * same item type as this stack, lightning resistance and cold resistance are each kept at
 * amplifier 2 for 40 ticks.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class InsulatorGemItemInInventoryTickProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			// An existing amplifier of 2 or higher is left untouched, so a stronger resistance is
			// never overwritten. The 40-tick effect is added again on the first tick after it
			// expires while the gem is still held.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.LIGHTNING_RESISTANCE.get())) ? (_livEnt.m_21124_(FcModMobEffects.LIGHTNING_RESISTANCE.get()).m_19564_()) : 0) < 2) {
				if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.LIGHTNING_RESISTANCE.get(), 40, 2, (false), (false)));
			}
							// Same rule for cold resistance, checked independently of the
							// lightning step.
							if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.COLD_RESISTANCE.get())) ? (_livEnt.m_21124_(FcModMobEffects.COLD_RESISTANCE.get()).m_19564_()) : 0) < 2) {
								if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(FcModMobEffects.COLD_RESISTANCE.get(), 40, 2, (false), (false)));
							}
		}
	}

}
