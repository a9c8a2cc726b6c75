/*
 * Handles use of the steel skin runestone, which shares one cooldown with the iron skin runestone
 * through the IRON_SKIN_RUNESTONE_COOLDOWN effect. While that effect is active, use is refused and
 * both item cooldowns are set to its remaining time. Otherwise one steel runestone is consumed,
 * and the cooldowns and three timed effects are applied.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SteelSkinRunestoneUseProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This branch has no client-side check, so the message and item cooldowns are set on
		// whichever side runs it.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(FcModMobEffects.IRON_SKIN_RUNESTONE_COOLDOWN.get()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This item is on cooldown"), true);
			// Both item cooldowns take the effect's remaining ticks, so the cooldown overlay
			// matches the time left. With 120 ticks remaining, both runestones get a 120-tick
			// cooldown.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (entity instanceof LivingEntity _livEntity && _livEntity.m_21023_(FcModMobEffects.IRON_SKIN_RUNESTONE_COOLDOWN.get())
						? _livEntity.m_21124_(FcModMobEffects.IRON_SKIN_RUNESTONE_COOLDOWN.get()).m_19557_()
						: 0));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.IRON_SKIN_RUNESTONE.get(), (entity instanceof LivingEntity _livEntity && _livEntity.m_21023_(FcModMobEffects.IRON_SKIN_RUNESTONE_COOLDOWN.get())
						? _livEntity.m_21124_(FcModMobEffects.IRON_SKIN_RUNESTONE_COOLDOWN.get()).m_19557_()
						: 0));
		} else {
			if (!world.m_5776_()) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(FcModItems.STEEL_SKIN_RUNESTONE.get());
					// Removes at most one steel skin runestone from the player's inventory, which
					// need not be the stack just used.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				// 500 ticks is 25 seconds at the normal 20 ticks per second. The cooldown effect
				// below has the same length, so the item cooldowns and the effect end together.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 500);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(FcModItems.IRON_SKIN_RUNESTONE.get(), 500);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.IRON_SKIN_RUNESTONE_COOLDOWN.get(), 500, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 480, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 240, 2, false, false));
			}
		}
	}
}
