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
		// Countdown state is kept on the server only; the client never applies it.
		if ((world.isClientSide())) {
			return;
		} else {
			// Checks the attacker's off-hand, not the target's. The target gets the countdown in
			// either branch.
			if ((immediatesourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getItemBySlot(EquipmentSlot.OFFHAND) : ItemStack.EMPTY).getItem() == FcModItems.IRON_DEFENDER.get()
					|| (immediatesourceentity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.getItemBySlot(EquipmentSlot.OFFHAND) : ItemStack.EMPTY).getItem() == FcModItems.DIAMOND_DEFENDER.get()) {
				if (entity instanceof LivingEntity _livEnt10 && !_livEnt10.level().isClientSide()) {
					// 12 * 20 = 240 ticks (12 s). Each hit re-applies it, putting the countdown
					// back to 240.
					_livEnt10.addEffect(new MobEffectInstance(FcModMobEffects.DEFENDER_COUNTDOWN.get(), 12 * 20, 0, false, false));
				}
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(FcModMobEffects.DEFENDER_COUNTDOWN.get(), 12 * 20, 0, false, false));
			}
		}
	}
}
