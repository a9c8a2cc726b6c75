/*
 * On a watcher spell hit, gives a living target a one-tick necrotic damage effect at amplifier 14.
 * If the target also has the checked vanilla effect, the code sets off a strength 3 explosion that
 * uses ExplosionInteraction.NONE. All of this runs only on the server side.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WatcherSpellHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.NECROTIC_DAMAGE.get(), 1, 14, (false), (false)));
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19620_) : false)) && world instanceof Level _level && !_level.m_5776_()) {
				// The explosion has no source entity and is centred on the passed x, y, z, which
				// need not match the target's own position.
				_level.m_254849_(null, x, y, z, (float) 3, Level.ExplosionInteraction.NONE);
			}
		}
	}
}
