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
		// Refreshed on every call, held or not, so the tag always follows the current melee bonus
		// value.
		itemstack.getOrCreateTag().putDouble("DaggerCounterBonus", MeleeBonusDamageValReturnProcedure.execute(entity));
		// Matches by item type in either hand. An active MARTIAL_SKILL is never refreshed here; it
		// is only re-added after it ends (3 * 20 = 60 ticks).
		if ((itemstack.getItem() == (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.getItemBySlot(EquipmentSlot.OFFHAND) : ItemStack.EMPTY).getItem()
				|| itemstack.getItem() == (entity instanceof LivingEntity _getMainHand4 ? _getMainHand4.getMainHandItem() : ItemStack.EMPTY).getItem())
				&& !(entity instanceof LivingEntity _livEnt5 ? _livEnt5.hasEffect(FcModMobEffects.MARTIAL_SKILL.get()) : false) && !(world.isClientSide())) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(FcModMobEffects.MARTIAL_SKILL.get(), 3 * 20, 0, false, false));
		}
	}
}
