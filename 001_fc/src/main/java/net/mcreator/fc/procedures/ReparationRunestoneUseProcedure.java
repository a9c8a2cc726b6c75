/*
 * Handles using a reparation runestone, with an effect on the user acting as the real cooldown.
 * While REPARATION_RUNESTONE_COOLDOWN is active, a use only sets the item cooldown to the effect's
 * remaining ticks and says so. Otherwise, on the server, it applies HEAL, a 400-tick effect and
 * the 440-tick cooldown effect. It also removes one runestone and sets a matching 440-tick item
 * cooldown.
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

public class ReparationRunestoneUseProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(FcModMobEffects.REPARATION_RUNESTONE_COOLDOWN.get())) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(),
						(int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.REPARATION_RUNESTONE_COOLDOWN.get()) ? _livEnt.m_21124_(FcModMobEffects.REPARATION_RUNESTONE_COOLDOWN.get()).m_19557_() : 0 : 0)));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This item is on cooldown"), true);
		} else {
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						// Duration 1 with amplifier 3 applies HEAL for a single tick at level IV.
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), 1, 3));
					}
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 1, false, false));
					}
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						// 440 ticks (22 s) outlasts the 400-tick effect above by 40 ticks.
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.REPARATION_RUNESTONE_COOLDOWN.get(), (int) 440, 0, false, false));
					}
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(FcModItems.REPARATION_RUNESTONE.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (440));
			}
		}
	}
}
