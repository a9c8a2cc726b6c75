/*
 * Spends 8 CurrentMana from the player-variables capability to put CLASS_ABILITY_2_COOLDOWN on the
 * caster. It also gives saturation, by server command, to entities within 16 blocks that carry a
 * tag equal to the caster's display name, and plays particles and a sound at x, y, z. The cooldown
 * shortens as the player's f_36078_ and the ARCANE_HASTE attribute rise. With less than 8 mana
 * nothing is spent and a player only gets a message.
 */
package net.mcreator.fc.procedures;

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
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GiftOfAbundanceCastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability is read as a fresh PlayerVariables, so the check then depends on
		// that object's default CurrentMana.
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 8) {
			// Non-players read 0 here and so always take the longer formula in the else branch.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 100) {
				// Duration is 200 - round(4 * ARCANE_HASTE), with haste taken as 0 when the
				// attribute is absent; haste 5 gives 180.
				if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get(),
							(int) (200 - Math.round(4 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get())
									? _livEnt.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_()
									: 0))),
							0, false, false));
			} else {
				// Duration is 400 - round(2 * f_36078_) - round(4 * haste); f_36078_ 50 with haste
				// 0 gives 300, and 99 gives 202, just above the 200 that the other branch starts
				// from at 100.
				if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get(),
							(int) (400 - Math.round((entity instanceof Player _plr ? _plr.f_36078_ : 0) * 2)
									- Math.round(4 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get())
											? _livEnt.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_()
											: 0))),
							0, false, false));
			}
			// targets entities tagged with the caster's display name
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null && isPlainTagName(entity.m_5446_().getString())) {
				// The command runs at permission level 4 from the caster's position; each "name"
				// in the template is replaced by the display name, and it appears only in the tag
				// selector.
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						("effect give @e[tag=name,distance=..16] saturation 1 4 true").replace("name", (entity.m_5446_().getString())));
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.HOTTEDDOG.get()), x, y, z, 360, 8, 1, 8, 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// When m_5776_ is false the sound goes through m_5594_ with a null player,
					// otherwise through m_7785_, both with the same 7 and 1 arguments.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:generic.buff.spell")), SoundSource.PLAYERS, (float) 7, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:generic.buff.spell")), SoundSource.PLAYERS,
							(float) 7, 1, false);
				}
			}
			{
				// Mana is re-read and lowered by 8 only after the effects above; with no
				// capability, ifPresent skips both the write and the sync.
				double _setval = ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana - 8);
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You dont have enough mana"), (true));
		}
	}

	/**
	 * Accepts only letters, digits and _ - . +, so a display name with spaces, brackets or quotes
	 * skips the command instead of changing its selector.
	 */
	private static boolean isPlainTagName(String name) {
		return name.matches("[0-9A-Za-z_\\-.+]*");
	}
}
