/*
 * Triggers a one-shot rescue when the entity's m_21223_ value falls under a third of its m_21233_
 * value and no PHOENIX_PLATE_COOLDOWN effect is active. A player holding both required items gets
 * three effects and a long cooldown. It also sends a burst of fire damage to entities within five
 * blocks, plays a sound and particles, and loses one Forge Ingot. If either item is missing, a
 * short cooldown starts and a message is shown instead, so the check does not repeat on every
 * call.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PhoenixBodyTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Diamond = 0;
		// With 20 as the m_21233_ value the threshold is 20/3 ≈ 6.67, so 6 qualifies and 7 does
		// not. A non-living entity reads -1 on both sides, and -1 < -1/3 holds, but every later
		// step requires LivingEntity or Player, so nothing happens for it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 3
				&& !(entity instanceof LivingEntity _entGetArmor
						&& _entGetArmor.m_21023_((FcModMobEffects.PHOENIX_PLATE_COOLDOWN.get())))) {
			// The else branch of this check carries the Totem of Undying message. The totem is
			// only looked up here and is never removed.
			if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42747_)) : false)) {
				if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(FcModItems.FORGE_INGOT.get())) : false)) {
					// Everything below runs only when world.m_5776_() is false, so the ingot is
					// consumed and the effects applied once rather than on both sides.
					if (!world.m_5776_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, 2, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), 1, 3, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 1, false, false));
						// The 600-tick cooldown (30 seconds at 20 ticks a second) stops the rescue
						// firing again while the value stays low. The failure branches use only 80
						// ticks.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FcModMobEffects.PHOENIX_PLATE_COOLDOWN.get(), 600, 0, false, false));
						{
							Entity _ent = entity;
							// The display name is spliced into a selector, so isUnquotedTag gates
							// the command. A name such as Player_1 passes, while a name containing
							// a space skips the fire-damage burst entirely instead of producing a
							// malformed command.
							String _wearerName = entity.m_5446_().getString();
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null && isUnquotedTag(_wearerName)) {
								// "mark" is replaced by the wearer's display name so that tag is excluded from the selector
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("effect give @e[tag=!mark,distance=..5] fc:fire_damage 1 12").replace("mark", _wearerName));
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y + 0.7, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:phoenix.plate.activate")),
										SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y + 0.7, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:phoenix.plate.activate")),
										SoundSource.PLAYERS, 1, 1, false);
							}
						}
						// Sends 80 particles spread 3 blocks on x and z and 0 on y at speed 0.2,
						// one block above the given position.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1), z, 80, 3, 0, 3, 0.2);
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack((FcModItems.FORGE_INGOT.get()));
							// Removes at most one item whose type matches the Forge Ingot,
							// ignoring other stack data. The check at the top of this branch means
							// at least one is present.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				} else {
					// Failure paths apply an 80-tick cooldown, so the missing-item message appears
					// at most once per 80 ticks instead of on every call.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.PHOENIX_PLATE_COOLDOWN.get(), 80, 0, false, false));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You need a Forge Ingot for the Phoenix Chestplate effect to occur"), true);
				}
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.PHOENIX_PLATE_COOLDOWN.get(), 80, 0, false, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You need a Totem of Undying for the Phoenix Chestplate effect to occur"), true);
			}
		}
	}

	/**
	 * Returns true only when every character is a digit, an ASCII letter, or one of _ - . +. An
	 * empty name returns true because the loop never runs.
	 */
	private static boolean isUnquotedTag(String name) {
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			if (!((c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || c == '_' || c == '-' || c == '.' || c == '+'))
				return false;
		}
		return true;
	}
}
