package net.mcreator.fc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ErebShadowstrikeProcedure {
	/**
	 * Ereb's first hit after its shadow step. ErebOnEntityTickUpdateProcedure holds
	 * ErebShadowStrikeTest at 1 for the window after the teleport to a player; the hit landing in
	 * that window is the shadow strike and uses the window up.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!world.m_5776_() && sourceentity.getPersistentData().m_128459_("ErebShadowStrikeTest") == 1) {
			sourceentity.getPersistentData().m_128347_("ErebShadowStrikeTest", 0);
			// Necrotic damage by difficulty, the same split ErebEntityFallsProcedure uses for its
			// slash: hard, normal, then easy and peaceful.
			if (world.m_46791_() == Difficulty.HARD) {
				NecroticDamageDirectProcedure.execute(world, entity, sourceentity, 30);
			} else if (world.m_46791_() == Difficulty.NORMAL) {
				NecroticDamageDirectProcedure.execute(world, entity, sourceentity, 24);
			} else {
				NecroticDamageDirectProcedure.execute(world, entity, sourceentity, 18);
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, false, false));
			entity.getPersistentData().m_128379_("FightingEreb", true);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Ereb strikes you from the shadows"), true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y + 1, z, 28, 0.5, 1, 0.5, 0.2);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:necrotic.slash")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:necrotic.slash")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
		}
	}
}
