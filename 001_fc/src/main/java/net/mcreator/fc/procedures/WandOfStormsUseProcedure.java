/*
 * When world.m_5776_() is false, starts a 40-long item cooldown for a player and a 40-long
 * WAND_OF_STORMS_COOLDOWN effect for any LivingEntity. The effect is what
 * WandOfStormsCanUseRangedItemProcedure checks before allowing another use.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WandOfStormsUseProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.WAND_OF_STORMS_COOLDOWN.get(), 40, 0, false, false));
		}
	}
}
