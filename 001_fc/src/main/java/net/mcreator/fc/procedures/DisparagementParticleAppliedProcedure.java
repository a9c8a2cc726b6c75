/*
 * Shows the cue for one affected target at a given position: a burst of the mod's DISPARAGEMENT
 * particles and the fc:diparagement_target sound.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DisparagementParticleAppliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 135 particles in a narrow, tall spread (0.4 horizontally, 0.9 vertically) at a low speed
		// of 0.05. Only a ServerLevel spawns them.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FcModParticleTypes.DISPARAGEMENT.get()), x, y, z, 135, 0.4, 0.9, 0.4, 0.05);
		if (world instanceof Level _level) {
			// m_5776_ picks between m_5594_ and m_7785_, the same split as the cast procedure, but
			// at volume 1 instead of 8.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:diparagement_target")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:diparagement_target")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
