package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModSounds;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Lowers the kiteshield or the buckler when it is let go: no longer blocking, so
 * NetherForgeKiteshieldInHandProcedure refills the charge again.
 */
public class NetherForgeKiteshieldLowerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Blocking = false;
			capability.syncPlayerVariables(entity);
		});
		world.m_5594_(null, entity.m_20183_(), FcModSounds.SHIELD_LOWER.get(), SoundSource.PLAYERS, 1, 1);
	}
}
