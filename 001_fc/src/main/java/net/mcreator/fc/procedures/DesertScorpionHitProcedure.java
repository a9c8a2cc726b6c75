/*
 * Gives a desert scorpion's hits an 8% chance to deal 7 acid damage through
 * AcidDamageDirectProcedure and to apply a vanilla effect for 200 ticks at amplifier 1, with the
 * ambient and visible flags set to false.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.entity.DesertScorpionEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DesertScorpionHitProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The attacker's DesertScorpionDelay flag is 1 only while this block runs, so any hit that
		// re-enters this procedure during the acid damage call is ignored. The flag is reset to 0
		// at the end of the block.
		if (sourceentity.getPersistentData().m_128459_("DesertScorpionDelay") == 0) {
			sourceentity.getPersistentData().m_128347_("DesertScorpionDelay", 1);
			if (sourceentity instanceof DesertScorpionEntity && Math.random() <= 0.08) {
				AcidDamageDirectProcedure.execute(world, entity, sourceentity, 7);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 1, false, false));
			}
			sourceentity.getPersistentData().m_128347_("DesertScorpionDelay", 0);
		}
	}
}
