/*
 * Stores the holder's melee bonus on a dagger stack and, on the server, gives the holder Martial
 * Skill while the dagger's item is in either hand. The bonus is rewritten on every call. The
 * effect is only added when it is absent, so it runs its 60 ticks (3 × 20), lapses, and is added
 * again on a later call.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DaggerInHandProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Written before any hand or side check, so the stack's value updates even when the dagger
		// is not held.
		itemstack.m_41784_().m_128347_("DaggerCounterBonus", MeleeBonusDamageValReturnProcedure.execute(entity));
		// This compares items, not stacks, so any stack of the same dagger item in the main hand
		// or off-hand passes.
		if ((itemstack.m_41720_() == (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.OFFHAND) : ItemStack.f_41583_).m_41720_()
				|| itemstack.m_41720_() == (entity instanceof LivingEntity _getMainHand4 ? _getMainHand4.m_21205_() : ItemStack.f_41583_).m_41720_())
				&& !(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21023_(FcModMobEffects.MARTIAL_SKILL.get()) : false) && !(world.m_5776_())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.MARTIAL_SKILL.get(), 3 * 20, 0, false, false));
		}
	}
}
