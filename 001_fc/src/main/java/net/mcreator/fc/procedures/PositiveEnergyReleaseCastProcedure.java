/*
 * Spends 20 mana from the player-variables capability to cast a spell that gives every entity
 * within 16 blocks the positive_energy effect. It then starts the CLASS_ABILITY_3_COOLDOWN effect,
 * spawns particles and plays the holy spell sound at x, y, z. The cooldown length depends on
 * f_36078_ and the ARCANE_HASTE attribute, and the effect strength depends on MAGIC_POWER. Without
 * enough mana the player only gets an action-bar message.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.init.FcModParticleTypes;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PositiveEnergyReleaseCastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cost check and the later subtraction both fall back to a fresh PlayerVariables when
		// the capability is absent. In that case the write in ifPresent does nothing.
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 20) {
			{
				double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana - 20;
				// The new value is synced to the client straight after it is set, so the displayed
				// mana follows the deduction.
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// At f_36078_ 100 or above the cooldown is 1800 ticks minus 20 per point of
			// ARCANE_HASTE. For example, haste 5 gives 1800 - 100 = 1700.
			if ((entity instanceof Player _plrCldRem1 ? _plrCldRem1.f_36078_ : 0) >= 100) {
				if (!world.m_5776_() && entity instanceof LivingEntity _entity
						&& !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((FcModMobEffects.CLASS_ABILITY_3_COOLDOWN.get()), ((int) (1800
							- Math.round(20 * ((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get())
									? _livEnt.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_()
									: 0)
									: 0))))),
							0, false, false));
			} else {
				// Below 100, each f_36078_ point removes 12 ticks from 3000. For example, 50 with
				// no haste gives 3000 - 600 = 2400, and 99 gives 1812, so the step to 1800 at 100
				// stays smooth.
				if (!world.m_5776_() && entity instanceof LivingEntity _entity
						&& !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((FcModMobEffects.CLASS_ABILITY_3_COOLDOWN.get()), ((int) (3000
							- Math.round((entity instanceof Player _plrCldRem2 ? _plrCldRem2.f_36078_ : 0) * 12)
							- Math.round(20 * ((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get())
									? _livEnt.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_()
									: 0)
									: 0))))),
							0, false, false));
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Runs a permission-level-4 command as the caster at its position. The "power"
					// token becomes round(MAGIC_POWER * 0.05), so 60 magic power gives amplifier
					// 3. The effect lasts 1 second with particles hidden.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("effect give @e[distance=..16] fc:positive_energy 1 power true").replace("power",
									new java.text.DecimalFormat("##").format(Math.round((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())
											? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
											: 0)
											: 0)
											* (0.05)))));
				}
			}
			// 512 particles spread 8 blocks horizontally and 1 vertically around the cast point.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.POSITIVE_ENERGY_PARTICLE.get()), x, y, z, 512, 8, 1, 8, 0.2);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server plays the sound for nearby players with no excluded player, while
					// the client branch plays it only locally.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:generic.holy.spell")), SoundSource.PLAYERS, 7, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:generic.holy.spell")), SoundSource.PLAYERS, 7,
							1, false);
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
		}
	}
}
