/*
 * On the server, gives the hit entity the Defender Countdown when called with the entity that
 * directly caused the hit. On the client it returns without doing anything. The countdown lasts
 * 240 ticks (12 × 20).
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DefenderCountdownApplyProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if ((world.m_5776_())) {
			return;
		} else {
			// Checks the source's off-hand for either defender item. Both branches give the target
			// the same 240-tick effect at amplifier 0, not ambient and without particles.
			if ((immediatesourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.OFFHAND) : ItemStack.f_41583_).m_41720_() == FcModItems.IRON_DEFENDER.get()
					|| (immediatesourceentity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_6844_(EquipmentSlot.OFFHAND) : ItemStack.f_41583_).m_41720_() == FcModItems.DIAMOND_DEFENDER.get()) {
				if (entity instanceof LivingEntity _livEnt10 && !_livEnt10.m_9236_().m_5776_()) {
					_livEnt10.m_7292_(new MobEffectInstance(FcModMobEffects.DEFENDER_COUNTDOWN.get(), 12 * 20, 0, false, false));
				}
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.DEFENDER_COUNTDOWN.get(), 12 * 20, 0, false, false));
			}
		}
	}
}
