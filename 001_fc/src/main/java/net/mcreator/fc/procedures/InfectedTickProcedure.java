/*
 * Applies infected damage on a timer. A counter in persistent NBT data climbs by one per call on
 * the server, and once it passes 50 a one-tick acid damage effect is applied and the counter
 * resets.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

//infected tick
public class InfectedTickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// The test is strictly greater than 50, so damage lands on every 52nd call. The
			// amplifier is (infected amplifier + 1) * 2: amplifier 1 gives 4, and an entity
			// without infected gets 2.
			if (entity.getPersistentData().m_128459_("InfectedTick") > 50) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.ACID_DAMAGE.get(), 1,
							(((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.INFECTED.get()) ? _livEnt.m_21124_(FcModMobEffects.INFECTED.get()).m_19564_() : 0)) + 1) * 2, false, false));
				entity.getPersistentData().m_128347_("InfectedTick", 0);
			} else {
				entity.getPersistentData().m_128347_("InfectedTick", (entity.getPersistentData().m_128459_("InfectedTick") + 1));
			}
		}
	}

}
