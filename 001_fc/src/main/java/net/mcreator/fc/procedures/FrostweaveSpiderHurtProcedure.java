/*
 * Parry reaction of a hurt entity against its attacker: with a 10 percent chance, and only while
 * no parry cooldown is active, it stuns the attacker for 15 ticks and starts a hidden 200-tick
 * parry cooldown on itself. It then places a fixed block in the air at the attacker's feet and
 * head positions.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FrostweaveSpiderHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// While the cooldown lasts, which is 10 seconds at 20 ticks per second, no parry can
		// happen.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.PARRY_COOLDOWN.get()) : false))) {
			if (Math.random() <= 0.1) {
				if (!world.m_5776_()) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.STUNNED.get(), (int) 15, 0));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.PARRY_COOLDOWN.get(), (int) 200, 0, false, false));
					// Encase the attacker's feet and head positions where they are empty
					if (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_())).m_60734_() == Blocks.f_50016_) {
						// The position is the block containing the attacker's coordinates, and y +
						// 1 is the block above it; flag 3 both updates neighbouring blocks and
						// sends the change to clients.
						world.m_7731_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), Blocks.f_152499_.m_49966_(), 3);
					}
					if (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_())).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_()), Blocks.f_152499_.m_49966_(), 3);
					}
				}
			}
		}
	}
}
