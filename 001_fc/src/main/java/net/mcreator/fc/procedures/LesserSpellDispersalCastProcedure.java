/*
 * Casts Lesser Spell Dispersal when the entity has at least 20 mana. It starts the class ability
 * cooldown, applies the dispersal effect scaled by Magic Power, plays the cast sound and deducts
 * 20 mana through the synced player capability. Without enough mana, players get an action-bar
 * message and nothing else happens.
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

public class LesserSpellDispersalCastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double SpellTime = 0;
		double SpellStrength = 0;
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 20) {
			// Cooldown at level 100 or above is 360 minus 3 × Arcane Haste; below that it is 560
			// minus 2 × level minus 3 × Arcane Haste. Example: level 50 with haste 10 gives 560 −
			// 100 − 30 = 430 ticks, and level 100 with haste 10 gives 330. A missing attribute
			// reads as 0.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 100) {
				if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(), (int) (360 - Math.round(3 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get()) ? (_livEnt.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_()) : 0)))), 0, false, false));
			} else {
				if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(),
							(int) (560 - Math.round((entity instanceof Player _plr ? _plr.f_36078_ : 0) * 2) - Math.round(3 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get()) ? (_livEnt.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_()) : 0)))), 0, false, false));
			}
			// Duration is 120 + 6 × Magic Power, and amplifier is Magic Power × 0.016, rounded.
			// Example: power 10 gives 180 ticks at amplifier 0, and power 32 gives 312 ticks at
			// amplifier 1.
			if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.LESSER_SPELL_DISPERSAL.get(), (int) (120 + Math.round(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()) ? (_livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()) : 0)) * 6)),
						(int) (0 + Math.round(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()) ? (_livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()) : 0)) * 0.016)), false, false));
			if (world instanceof Level _level) {
				// The server broadcasts the sound to nearby players with nobody excluded; a client
				// call plays it only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:lesser.spell.dispersal.cast")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:lesser.spell.dispersal.cast")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// The new mana is computed from the current value and written with a sync; if the
				// capability is absent, the write is skipped.
				double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana - 20;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
		}
	}
}
