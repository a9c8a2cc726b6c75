package net.mcreator.fc.procedures;

import net.mcreator.fc.entity.IceCrawlerEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class IceCrawlerHitProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// IceCrawlerDelay is 1 only while this block runs, so a hit set off by the cold damage
		// below does not roll again.
		if (sourceentity instanceof IceCrawlerEntity && sourceentity.getPersistentData().m_128459_("IceCrawlerDelay") == 0) {
			sourceentity.getPersistentData().m_128347_("IceCrawlerDelay", 1);
			// 15% of hits deal 4 cold damage; half of those also slow the target for 100 ticks.
			if (Math.random() <= 0.15) {
				ColdDamageDirectProcedure.execute(world, entity, sourceentity, 4);
				if (Math.random() <= 0.5) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0, false, false));
				}
			}
			sourceentity.getPersistentData().m_128347_("IceCrawlerDelay", 0);
		}
	}
}
