/*
 * Handles use of the copper skin runestone, gated by the COPPERSKIN_RUNESTONE_COOLDOWN effect.
 * While that effect is active, the player is told the item is on cooldown and the item's cooldown
 * is matched to the effect's remaining ticks. Otherwise, when world.m_5776_() is false, one
 * runestone is consumed, the item gets a 240-tick cooldown, and the entity gets the cooldown
 * effect plus a vanilla effect, each lasting 160 ticks.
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

public class CopperSkinRunestoneUseProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-living entity counts as off cooldown and falls to the consuming branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.COPPERSKIN_RUNESTONE_COOLDOWN.get()) : false)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This item is on cooldown"), true);
			if (entity instanceof Player _player) {
				// Sync the item cooldown with the remaining runestone cooldown effect
				_player.m_36335_().m_41524_(itemstack.m_41720_(),
						entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.COPPERSKIN_RUNESTONE_COOLDOWN.get())
								? _livEnt.m_21124_(FcModMobEffects.COPPERSKIN_RUNESTONE_COOLDOWN.get()).m_19557_()
								: 0);
			}
		} else {
			if (!world.m_5776_()) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(FcModItems.COPPER_SKIN_RUNESTONE.get());
					// Removes at most one stack item whose item equals the runestone item,
					// regardless of which stack was used.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					// The item cooldown outlasts the 160-tick effect by 80 ticks, so the item
					// stays blocked for 80 ticks after the effect ends.
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 240);
				}
				// This effect is what the first branch checks on the next use. A use with 100
				// effect ticks left resets the item cooldown to 100, replacing the longer 240.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.COPPERSKIN_RUNESTONE_COOLDOWN.get(), 160, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 160, 0, false, false));
			}
		}
	}
}
