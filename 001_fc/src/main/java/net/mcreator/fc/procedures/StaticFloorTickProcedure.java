/*
 * Applies a ground penalty each time it runs. An entity on the ground gets short cold effects and
 * an action-bar notice, while an airborne one is told it escaped and sparks appear below the
 * position.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.init.FcModParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class StaticFloorTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Ground contact picks the branch. The effects last a single tick, so they hold only while
		// this keeps being called.
		if (entity.m_20096_()) {
			if (!world.m_5776_()) {
				// The cold damage amplifier copies the entity's STATIC_FLOOR amplifier, or 0
				// without that effect. For example, STATIC_FLOOR at amplifier 2 gives COLD_DAMAGE
				// amplifier 2.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(
							new MobEffectInstance(FcModMobEffects.COLD_DAMAGE.get(), 1, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.STATIC_FLOOR.get()))
									? _livEnt.m_21124_(FcModMobEffects.STATIC_FLOOR.get()).m_19564_()
									: 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.ICE_COLD_HURDLES_MARK.get(), 1, 0, false, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Cold fills your body from your feet"), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You avoid the damage by not being on the ground"), true);
			// Only a ServerLevel can send particles. It sends 45 sparks just below y, spread 0.5
			// on x and z, none vertically, at speed 0.05.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), x, (y - 0.1), z, 45, 0.5, 0, 0.5, 0.05);
		}
	}
}
