package net.mcreator.fc.procedures;

import net.mcreator.fc.entity.WatcherEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WatcherHitProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof WatcherEntity && sourceentity.getPersistentData().m_128459_("WatcherDelay") == 0) {
			sourceentity.getPersistentData().m_128347_("WatcherDelay", 1);
			// 12% of hits deal 6 necrotic damage and lift the target for 30 ticks. A lifted
			// target is the one a watcher spell blows up (WatcherSpellHitProcedure).
			if (Math.random() <= 0.12) {
				NecroticDamageDirectProcedure.execute(world, entity, sourceentity, 6);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 30, 0, false, false));
			}
			sourceentity.getPersistentData().m_128347_("WatcherDelay", 0);
		}
	}
}
