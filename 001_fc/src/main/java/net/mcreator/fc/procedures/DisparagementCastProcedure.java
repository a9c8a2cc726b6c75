/*
 * Casts a spell that costs mana. With at least 20 mana it sets a cooldown effect, applies weakness
 * and a marker effect to nearby living entities, plays particles and a sound, then subtracts 20
 * mana; with less it only shows a message. The private helper applies one effect to every matching
 * living entity around a source, and execute calls it twice: once for weakness and once for
 * fc:disparagement_particle. Mana is read from the player variables capability and written back to
 * it, then synced.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DisparagementCastProcedure {
	/**
	 * Returns without doing anything when the registry lookup gave no effect. Targets come from a
	 * box of size 32 centred on the source. Each must pass m_6084_, must not have the source's
	 * display name in its m_19880_ string set, and must score at most 256 on m_20238_ from the
	 * centre. Every match gets the effect at amplifier 0 with both flags false.
	 */
	private static void applyToNearby(Entity source, MobEffect effect, int duration) {
		if (effect == null)
			return;
		String name = source.m_5446_().getString();
		Vec3 center = source.m_20182_();
		for (LivingEntity target : source.m_9236_().m_6443_(LivingEntity.class, AABB.m_165882_(center, 32, 32, 32),
				e -> e.m_6084_() && !e.m_19880_().contains(name) && e.m_20238_(center) <= 256))
			target.m_7292_(new MobEffectInstance(effect, duration, 0, false, false));
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a fresh PlayerVariables here. The later write uses
		// ifPresent, so without the capability no mana is deducted.
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 20) {
			// Cooldown shrinks with experience level (fixed from level 100) and with arcane haste
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 100) {
				if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(), (int) (240 - Math
							.round(3 * (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get())
									? _livingEntity2.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_()
									: 0))),
							0, false, false));
			} else {
				if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(),
							(int) (320 - Math.round(0.8 * (entity instanceof Player _plr ? _plr.f_36078_ : 0)) - Math
									.round(3 * (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get())
											? _livingEntity6.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_()
											: 0))),
							0, false, false));
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Weakness lasts round(2 + 0.1 × MAGIC_POWER) seconds and is then converted to
					// ticks: a power of 30 gives 5 seconds, or 100 ticks. The range check skips
					// the effect when a negative power brings the time below 1 second.
					long _seconds = Math.round(2 + (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())
							? _livingEntity8.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
							: 0) * 0.1);
					if (_seconds >= 1 && _seconds <= 1000000)
						applyToNearby(_ent, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("minecraft:weakness")), (int) _seconds * 20);
				}
			}
			{
				// A second pass gives the same set of targets the fc:disparagement_particle effect
				// for 20 ticks.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					applyToNearby(_ent, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("fc:disparagement_particle")), 20);
			}
			// 360 particles at the cast position, spread 9 on x and z and 1 vertically.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123787_, x, y, z, 360, 9, 1, 9, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// When m_5776_ is false the sound goes through m_5594_ with no player
					// argument. Otherwise m_7785_ plays it at the same spot. Both use volume 8 and
					// pitch 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:disparagement_cast")), SoundSource.PLAYERS, 8, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:disparagement_cast")), SoundSource.PLAYERS, 8, 1, false);
				}
			}
			{
				// Mana is deducted last, after every effect. The new value is computed from a
				// fresh read, then written and synced only if the capability is present.
				double _setval = entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).CurrentMana - 20;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// With too little mana nothing else happens, and only a player receives the message.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
		}
	}
}
