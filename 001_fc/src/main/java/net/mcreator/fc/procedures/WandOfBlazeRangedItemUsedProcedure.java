/*
 * Handles a Blaze wand use in one of two ways. If m_21023_ reports WAND_OF_BLAZE_COOLDOWN, a
 * player gets a message and the item cooldown is set to the value m_19557_ returns for that
 * effect. Otherwise, with world.m_5776_() false, a 40-long item cooldown and a 40-long
 * WAND_OF_BLAZE_COOLDOWN effect are both applied.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WandOfBlazeRangedItemUsedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21023_(FcModMobEffects.WAND_OF_BLAZE_COOLDOWN.get()) : false)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This item is on cooldown"), (true));
			if (entity instanceof Player _player1)
				_player1.m_36335_().m_41524_(itemstack.m_41720_(),
						entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(FcModMobEffects.WAND_OF_BLAZE_COOLDOWN.get()) ? _livEnt10.m_21124_(FcModMobEffects.WAND_OF_BLAZE_COOLDOWN.get()).m_19557_() : 0);
		} else if (!world.m_5776_()) {
			// Only players get the item cooldown, but any LivingEntity gets the effect, and the
			// effect is what WandOfBlazeCanUseProcedure checks before allowing another use.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.WAND_OF_BLAZE_COOLDOWN.get(), 40, 0, false, false));
		}
	}
}
