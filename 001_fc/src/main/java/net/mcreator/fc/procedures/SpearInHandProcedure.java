/*
 * Grants the MARTIAL_SKILL effect while the given item is in either hand. It compares items, not
 * stacks, so count and enchantments don't matter.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SpearInHandProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both hand slots are checked. A non-living entity compares against ItemStack.f_41583_'s
		// item in both.
		if (itemstack.m_41720_() == (((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_))).m_41720_()
				|| itemstack.m_41720_() == (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_))).m_41720_()) {
			// The effect is only added when absent. A held spear therefore doesn't refresh the
			// 60-tick, amplifier-1 effect on every call, but reapplies it once it expires.
			if (!((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(FcModMobEffects.MARTIAL_SKILL.get()))) && !world.m_5776_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.MARTIAL_SKILL.get(), 60, 1, false, false));
			}
		}
	}
}
