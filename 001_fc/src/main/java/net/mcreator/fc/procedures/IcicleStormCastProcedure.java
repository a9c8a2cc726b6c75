/*
 * Casts the ice storm spell when the entity's synced mana is at least 35. It spends 35 mana, puts
 * a cooldown effect on the caster and grants the ice storm effect for a time that grows with magic
 * power. It also plays a wind sound at the cast point. Without enough mana, a player only gets an
 * action-bar message. The effects are applied only on the server side.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

//Icicle storm spell cast
public class IcicleStormCastProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double SpellTime = 0;
		double SpellStrength = 0;
		// If the capability is absent, the read falls back to a new default PlayerVariables. On
		// that path the later ifPresent writes nothing, so no mana is actually spent.
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 35) {
			{ double _value=
					(entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana
						- 35;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana =
							_value; capability.syncPlayerVariables(entity);});
			}
			{
				// cooldown shrinks with experience level (until level 100) and with arcane haste
				final int _value = ((entity instanceof Player _plr ? _plr.f_36078_ : 0));
				// Non-players count as level 0. At level 100 or above with arcane haste 20, the
				// cooldown is 800 - 9*20 = 620 ticks.
				if ((_value) >= 100) {
					if (!world.m_5776_() && entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
						_living.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_3_COOLDOWN.get(), (int) (800
							- Math.round((9) * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get()))
									? (_livEnt.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_())
									: 0))), 0, false, false));
				} else {
					// At level 50 with arcane haste 20, the cooldown is 2000 - 600 - 180 = 1220
					// ticks. Level 99 with no haste gives 2000 - 1188 = 812, just above the flat
					// 800 used from level 100.
					if (!world.m_5776_() && entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
						_living.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_3_COOLDOWN.get(),
								(int) (2000 - (Math.round((entity instanceof Player _plr ? _plr.f_36078_ : 0) * 12)) - (Math.round((9) * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get()))
												? (_livEnt.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_())
												: 0)))),
								0, false, false));
				}
			}
			// Ice storm lasts 200 ticks plus magic power times 7, rounded, so magic power 10 gives
			// 270 ticks. Without the attribute it stays at the base 200.
			if (!world.m_5776_() && entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
				_living.m_7292_(new MobEffectInstance(FcModMobEffects.ICE_STORM.get(), (int) (200
					+ Math.round(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()))
									? (_livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_())
									: 0) * 7)),
						0, false, false));
			// On the server the sound is sent to nearby players. On a client it is played locally
			// only, and the final false means no distance delay.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:icy.winds.blow")),
							SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:icy.winds.blow")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You dont have enough mana") , true);
		}
	}

}
