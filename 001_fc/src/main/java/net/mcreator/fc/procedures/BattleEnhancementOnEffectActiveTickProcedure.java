/*
 * Keeps VITAL_STRIKE on a living entity, copying the amplifier of BATTLE_ENHANCEMENT, and moves a
 * grey-cross particle around a square above the given point, one step per call. The particle's
 * step is a counter kept in the entity's persistent data under a fixed key, so it carries over
 * between calls and is shared with any code using the same key. Each call adds one to the counter
 * and sends one particle for that step. After 24 steps the counter goes back to 0 and the loop
 * starts again.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.init.FcModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BattleEnhancementOnEffectActiveTickProcedure {
	/**
	 * x, y and z are used only as the centre for the particles; the entity's own position is never
	 * read. A null entity returns before any effect or counter change.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// VITAL_STRIKE is added only when absent, so an instance that is already running is never
		// replaced. A change in the BATTLE_ENHANCEMENT amplifier therefore shows up only after the
		// current 40-tick VITAL_STRIKE runs out and is granted again. A non-living entity fails
		// this test and gets no effect.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.VITAL_STRIKE.get()) : false) == false)) {
			// The amplifier is copied from BATTLE_ENHANCEMENT when the entity has it, else 0. For
			// example, a BATTLE_ENHANCEMENT amplifier of 2 gives VITAL_STRIKE amplifier 2 for 40
			// ticks, and both trailing flags are passed as false.
			if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.VITAL_STRIKE.get(), 40,
						(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.BATTLE_ENHANCEMENT.get()))
								? _livEnt.m_21124_(FcModMobEffects.BATTLE_ENHANCEMENT.get()).m_19564_()
								: 0,
						false, false));
		}
		// The counter is touched only when world.m_5776_() is false; the ServerLevel checks inside
		// then decide whether a particle is actually sent.
		if (!world.m_5776_()) {
			// The counter is a double that reads 0 on an entity with no stored value, so the first
			// call gives 1. Because it only grows by 1 and is reset to 0, the exact == tests below
			// stay reliable.
			entity.getPersistentData().m_128347_("Battle Enhancement Particle Cycle", (entity.getPersistentData().m_128459_("Battle Enhancement Particle Cycle") + 1));
			// Steps 1 to 23 each place one particle at height y + 1.4 on the edge of a square of
			// half-width 0.6, moving 0.2 per step. The path runs from (x+0.6, z) along +z to the
			// corner (x+0.6, z+0.6) at step 4, along -x to (x-0.6, z+0.6) at step 10, along -z to
			// (x-0.6, z-0.6) at step 16, along +x to (x+0.6, z-0.6) at step 22, then back along
			// +z. The 24 points match the perimeter of 4.8 divided by 0.2.
			if (entity.getPersistentData().m_128459_("Battle Enhancement Particle Cycle") == 1) {
				// Each send uses a count of 1 with zero spread and zero speed, so one still
				// particle appears at the computed point.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FcModParticleTypes.GREY_CROSS.get()), (x + 0.6), (y + 1.4), (z + 0), 1, 0, 0, 0, 0);
			} else if (entity.getPersistentData().m_128459_("Battle Enhancement Particle Cycle") == 2) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FcModParticleTypes.GREY_CROSS.get()), (x + 0.6), (y + 1.4), (z + 0.2), 1, 0, 0, 0, 0);
			} else if (entity.getPersistentData().m_128459_("Battle Enhancement Particle Cycle") == 3) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FcModParticleTypes.GREY_CROSS.get()), (x + 0.6), (y + 1.4), (z + 0.4), 1, 0, 0, 0, 0);
			} else if (entity.getPersistentData().m_128459_("Battle Enhancement Particle Cycle") == 4) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FcModParticleTypes.GREY_CROSS.get()), (x + 0.6), (y + 1.4), (z + 0.6), 1, 0, 0, 0, 0);
			} else if (entity.getPersistentData().m_128459_("Battle Enhancement Particle Cycle") == 5) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FcModParticleTypes.GREY_CROSS.get()), (x + 0.4), (y + 1.4), (z + 0.6), 1, 0, 0, 0, 0);
			} else if (entity.getPersistentData().m_128459_("Battle Enhancement Particle Cycle") == 6) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FcModParticleTypes.GREY_CROSS.get()), (x + 0.2), (y + 1.4), (z + 0.6), 1, 0, 0, 0, 0);
			} else if (entity.getPersistentData().m_128459_("Battle Enhancement Particle Cycle") == 7) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FcModParticleTypes.GREY_CROSS.get()), (x + 0), (y + 1.4), (z + 0.6), 1, 0, 0, 0, 0);
			} else if (entity.getPersistentData().m_128459_("Battle Enhancement Particle Cycle") == 8) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FcModParticleTypes.GREY_CROSS.get()), (x - 0.2), (y + 1.4), (z + 0.6), 1, 0, 0, 0, 0);
			} else if (entity.getPersistentData().m_128459_("Battle Enhancement Particle Cycle") == 9) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FcModParticleTypes.GREY_CROSS.get()), (x - 0.4), (y + 1.4), (z + 0.6), 1, 0, 0, 0, 0);
			} else if (entity.getPersistentData().m_128459_("Battle Enhancement Particle Cycle") == 10) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FcModParticleTypes.GREY_CROSS.get()), (x - 0.6), (y + 1.4), (z + 0.6), 1, 0, 0, 0, 0);
			} else if (entity.getPersistentData().m_128459_("Battle Enhancement Particle Cycle") == 11) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FcModParticleTypes.GREY_CROSS.get()), (x - 0.6), (y + 1.4), (z + 0.4), 1, 0, 0, 0, 0);
			} else if (entity.getPersistentData().m_128459_("Battle Enhancement Particle Cycle") == 12) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FcModParticleTypes.GREY_CROSS.get()), (x - 0.6), (y + 1.4), (z + 0.2), 1, 0, 0, 0, 0);
			} else if (entity.getPersistentData().m_128459_("Battle Enhancement Particle Cycle") == 13) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FcModParticleTypes.GREY_CROSS.get()), (x - 0.6), (y + 1.4), (z + 0), 1, 0, 0, 0, 0);
			} else if (entity.getPersistentData().m_128459_("Battle Enhancement Particle Cycle") == 14) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FcModParticleTypes.GREY_CROSS.get()), (x - 0.6), (y + 1.4), (z - 0.2), 1, 0, 0, 0, 0);
			} else if (entity.getPersistentData().m_128459_("Battle Enhancement Particle Cycle") == 15) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FcModParticleTypes.GREY_CROSS.get()), (x - 0.6), (y + 1.4), (z - 0.4), 1, 0, 0, 0, 0);
			} else if (entity.getPersistentData().m_128459_("Battle Enhancement Particle Cycle") == 16) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FcModParticleTypes.GREY_CROSS.get()), (x - 0.6), (y + 1.4), (z - 0.6), 1, 0, 0, 0, 0);
			} else if (entity.getPersistentData().m_128459_("Battle Enhancement Particle Cycle") == 17) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FcModParticleTypes.GREY_CROSS.get()), (x - 0.4), (y + 1.4), (z - 0.6), 1, 0, 0, 0, 0);
			} else if (entity.getPersistentData().m_128459_("Battle Enhancement Particle Cycle") == 18) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FcModParticleTypes.GREY_CROSS.get()), (x - 0.2), (y + 1.4), (z - 0.6), 1, 0, 0, 0, 0);
			} else if (entity.getPersistentData().m_128459_("Battle Enhancement Particle Cycle") == 19) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FcModParticleTypes.GREY_CROSS.get()), (x + 0), (y + 1.4), (z - 0.6), 1, 0, 0, 0, 0);
			} else if (entity.getPersistentData().m_128459_("Battle Enhancement Particle Cycle") == 20) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FcModParticleTypes.GREY_CROSS.get()), (x + 0.2), (y + 1.4), (z - 0.6), 1, 0, 0, 0, 0);
			} else if (entity.getPersistentData().m_128459_("Battle Enhancement Particle Cycle") == 21) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FcModParticleTypes.GREY_CROSS.get()), (x + 0.4), (y + 1.4), (z - 0.6), 1, 0, 0, 0, 0);
			} else if (entity.getPersistentData().m_128459_("Battle Enhancement Particle Cycle") == 22) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FcModParticleTypes.GREY_CROSS.get()), (x + 0.6), (y + 1.4), (z - 0.6), 1, 0, 0, 0, 0);
			} else if (entity.getPersistentData().m_128459_("Battle Enhancement Particle Cycle") == 23) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FcModParticleTypes.GREY_CROSS.get()), (x + 0.6), (y + 1.4), (z - 0.4), 1, 0, 0, 0, 0);
			} else {
				// Reached on step 24, and also on any stored value outside 1 to 23, such as a
				// larger value written elsewhere under the same key. It draws the last point
				// (x+0.6, z-0.2) and closes the loop.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FcModParticleTypes.GREY_CROSS.get()), (x + 0.6), (y + 1.4), (z - 0.2), 1, 0, 0, 0, 0);
				// Resetting to 0 makes the next call count 1 and start again at (x+0.6, z), so one
				// full cycle is 24 calls long.
				entity.getPersistentData().m_128347_("Battle Enhancement Particle Cycle", (0));
			}
		}
	}
}
