/*
 * Handles use of the infected runestone, gated by its own cooldown effect. When that effect is
 * present, a player's item cooldown is matched to its remaining ticks and they are told so.
 * Otherwise, on the server, one runestone is consumed and a 400-tick item cooldown and cooldown
 * effect are set. A vanilla effect is then removed, and the entity gains 600 ticks each of acid
 * resistance at amplifier 1 and poison resistance at amplifier 0.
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

// inf runestone used
public class InfectedRunestoneUseProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(FcModMobEffects.INFECTED_RUNESTONE_COOLDOWN.get())) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.INFECTED_RUNESTONE_COOLDOWN.get()) ? _livEnt.m_21124_(FcModMobEffects.INFECTED_RUNESTONE_COOLDOWN.get()).m_19557_() : 0));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This item is on cooldown"), true);
		} else {
			if (!world.m_5776_()) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(FcModItems.INFECTED_RUNESTONE.get());
					// Removes at most one matching runestone, including from the crafting grid
					// slots.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// The 400-tick item cooldown matches the 400-tick cooldown effect below, so both
				// start together and run the same length.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
				// The removal runs before the resistances are added. It is called whether or not
				// the entity has that effect.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19614_);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.INFECTED_RUNESTONE_COOLDOWN.get(), 400, 0, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.ACID_RESISTANCE.get(), 600, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.POISON_RESISTANCE.get(), 600, 0, (false), (false)));
			}
		}
	}

}
