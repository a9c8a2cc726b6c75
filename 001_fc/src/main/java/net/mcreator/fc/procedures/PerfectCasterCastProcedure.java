/*
 * Casts Perfect Caster. It puts CLASS_ABILITY_4_COOLDOWN on the caster, gives a PERFECT_CASTER
 * effect, then shows particles and plays the fc:generic.buff.spell sound at x, y, z. The cooldown
 * formula depends on whether the player's f_36078_ field has reached 100. ARCANE_HASTE shortens
 * the cooldown, and MAGIC_POWER lengthens the buff.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PerfectCasterCastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean UPGRADED = false;
		// Non-players count as 0 here, so only a player whose f_36078_ is 100 or more takes the
		// flat upgraded formula.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 100) {
			UPGRADED = true;
		}
		if (UPGRADED == true) {
			if (!world.m_5776_()) {
				// The upgraded cooldown is 3500 ticks minus 25 per point of the ARCANE_HASTE
				// m_22135_ value, or 0 if the attribute is absent. With haste 4 it is 3500 - 100 =
				// 3400.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get(),
							((int) (3500 - Math
									.round(25 * (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get())
											? _livingEntity2.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_()
											: 0)))),
							0, false, false));
			}
		} else {
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get(),
							((int) (6000 - Math.round(2.5 * (entity instanceof Player _plr ? _plr.f_36078_ : 0))
									- Math.round(25 * (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get())
											? _livingEntity10.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_()
											: 0)))),
							0, false, false));
			}
		}
		if (!world.m_5776_()) {
			// The buff lasts 360 ticks plus 25 per MAGIC_POWER point, rounded, so MAGIC_POWER 3
			// yields 435.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.PERFECT_CASTER.get(),
						((int) (360
								+ Math.round(25
										* (entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())
												? _livingEntity19.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
												: 0)))),
						0, false, false));
			// Particles are sent only when the world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 28, 0.3, 1, 0.3, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:generic.buff.spell")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:generic.buff.spell")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
