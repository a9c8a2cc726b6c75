/*
 * Reacts to a blessed entity being hit. When the entity has RADIANT_BLESSING and the attacker
 * lacks the vanilla effect applied below, the server messages a player, applies a one-tick HEAL
 * that copies the blessing's amplifier, and gives the attacker that effect.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RadiantBlessingRecoilProcedure {

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Because the attacker is checked for the same effect it later receives, further hits do
		// nothing until that effect ends.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.RADIANT_BLESSING.get()) : false)
				&& !(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19619_)) && !world.m_5776_()) {
			if (entity instanceof Player) {
				Player _player = (Player) entity;
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your blessing heals you and causes your foe to glow"), true);
			}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), 1,
							(entity instanceof LivingEntity _livEnt
									&& _livEnt.m_21023_(FcModMobEffects.RADIANT_BLESSING.get()))
											? _livEnt.m_21124_(FcModMobEffects.RADIANT_BLESSING.get()).m_19564_()
											: 0,
							false, false));
			if (sourceentity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1200, 0, false, false));
		}
	}
}
