/*
 * Gives the target entity a LOOT_CHANCE effect lasting 100 ticks, based on what the source entity
 * carries. Three independent checks run in order: Enchantments.f_44982_ on the source's m_21205_
 * stack, the same on its m_21206_ stack, and MobEffects.f_19621_ on the source itself; each check
 * that passes calls m_7292_ on the target again. Effects are added only when the target's level
 * reports m_5776_ as false, and a null entity or source ends the call.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class LootChanceApplyProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The amplifier is twice the enchantment level: level 3 gives amplifier 6.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)) != 0
				&& entity instanceof LivingEntity _livingEntity7 && !_livingEntity7.m_9236_().m_5776_())
			_livingEntity7.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.LOOT_CHANCE.get(), 100,
					(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) * 2, false, false));
		// Same rule for the m_21206_ stack, so a source with the enchantment on both stacks
		// triggers two m_7292_ calls.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)) != 0
				&& entity instanceof LivingEntity _livingEntity11 && !_livingEntity11.m_9236_().m_5776_())
			_livingEntity11.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.LOOT_CHANCE.get(), 100,
					(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) * 2, false, false));
		// The amplifier here is 5 times the source effect's m_19564_ value plus 5: a value of 0
		// gives 5, a value of 1 gives 10.
		if (((sourceentity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(MobEffects.f_19621_)) && entity instanceof LivingEntity _livingEntity16 && !_livingEntity16.m_9236_().m_5776_()))
			_livingEntity16.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.LOOT_CHANCE.get(), 100,
					((sourceentity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MobEffects.f_19621_))
							? ((LivingEntity) sourceentity).m_21124_(MobEffects.f_19621_).m_19564_()
							: 0) * 5 + 5,
					false, false));
	}
}
