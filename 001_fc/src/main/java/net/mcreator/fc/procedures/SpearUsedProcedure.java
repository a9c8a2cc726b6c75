/*
 * Handles activating the spear. If the SPEAR_COOLDOWN effect is active, it syncs the player's item
 * cooldown to that effect and shows a message. Otherwise, server-side, it starts the puncture
 * effect and a 180-tick cooldown, then plays particles and the "fc:spear.raise" sound at x, y, z.
 * The effect and the item cooldown are kept in step, so the effect is what decides whether the
 * active can be used.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.init.FcModParticleTypes;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SpearUsedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// SPEAR_COOLDOWN is the sole gate: a player whose item cooldown was cleared by other means
		// is still blocked while the effect remains.
		if (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(FcModMobEffects.SPEAR_COOLDOWN.get())) {
			// The main-hand item's cooldown is reset to the value m_19557_ reports for the
			// remaining effect. For example, if 100 is left of 180, the item shows 100.
			if (entity instanceof Player _player)
				((Player) _player).m_36335_().m_41524_((((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)).m_41720_()),
						(entity instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(FcModMobEffects.SPEAR_COOLDOWN.get()))
										? _livEnt.m_21124_(FcModMobEffects.SPEAR_COOLDOWN.get()).m_19557_()
										: 0);
			// The boolean true passed with the message selects the message display mode used here
			// instead of ordinary chat.
			if (entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("This item's active is on cooldown"), true);
			}
		} else {
			// The activation branch runs only when world.m_5776_() is false, so a client-side call
			// that passes the cooldown check does nothing.
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.PUNCTURE_OCCUR.get(), 60, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.SPEAR_COOLDOWN.get(), 180, 0));
				// The 180 matches the SPEAR_COOLDOWN duration above, so the item cooldown and the
				// effect run out together.
				if (entity instanceof Player _player)
					((Player) _player).m_36335_().m_41524_((((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)).m_41720_()), 180);
				// 38 grey-cross particles, raised by 0.7 on y, with a spread of 0.35, 0.5 and 0.35
				// and a speed of 0.01.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FcModParticleTypes.GREY_CROSS_LONGER.get()), (x), (y + 0.7), (z), 38, 0.35, 0.5, 0.35, 0.01);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The sound is fetched from the Forge sound registry by "fc:spear.raise"
						// and played under SoundSource.PLAYERS at volume 1 and pitch 1.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:spear.raise"))),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:spear.raise"))),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
	}
}
