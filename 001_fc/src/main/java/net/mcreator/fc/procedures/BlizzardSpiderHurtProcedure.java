/*
 * Gives the blizzard spider a random parry when it is hurt. With no parry cooldown on the spider,
 * a 12 percent roll stuns the attacker, adds a brief cold damage effect to it, and fills the
 * attacker's feet and head blocks with Blocks.f_152499_. It also starts a 160-tick parry cooldown
 * on the spider, so it cannot parry again right away.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BlizzardSpiderHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both the spider and the attacker are needed, because the effects and block placement
		// target the attacker.
		if (entity == null || sourceentity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.PARRY_COOLDOWN.get())))) {
			// The roll only happens while the cooldown is absent, so each parry is followed by at
			// least 160 ticks of normal hits.
			if (Math.random() <= 0.12) {
				if (!world.m_5776_()) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.STUNNED.get(), (int) 25, (int) 0));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.COLD_DAMAGE.get(), (int) 1, (int) 12));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.PARRY_COOLDOWN.get(), (int) 160, (int) 0, (boolean) false, (boolean) false));
					// Each block is replaced only when it is Blocks.f_50016_, so existing blocks
					// at the attacker's position are never overwritten; flag 3 updates neighbours
					// and sends the change to clients.
					if (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_())).m_60734_() == (Blocks.f_50016_)) {
						world.m_7731_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), (Blocks.f_152499_.m_49966_()), 3);
					}
					// The same check one block higher covers the attacker's head space.
					if (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_())).m_60734_() == (Blocks.f_50016_)) {
						world.m_7731_(BlockPos.m_274561_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_()), (Blocks.f_152499_.m_49966_()), 3);
					}
				}
			}
		}
	}
}
