/*
 * When the entity carries EREB_SLASH_WARP_PT_2, strikes the nearest entity not tagged tief through
 * server commands executed as the entity. It then plays two sounds and two particle bursts at x,
 * y, z and removes the effect. Difficulty sets the reach and strength: HARD uses radius 3.4 and
 * slash_damage with 37; NORMAL uses radius 3 and physical_damage amplifier 34; any other
 * difficulty uses radius 2.5 and amplifier 31. Each branch sets the ErebDashNSlashTest persistent
 * flag to 1 before its commands and queues resetting it to 0.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ErebEntityFallsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities without the effect return unchanged. Because this effect is the only gate,
		// removing it at the end keeps later calls from striking again until it is reapplied.
		if ((entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(FcModMobEffects.EREB_SLASH_WARP_PT_2.get()))) {
			if (world.m_46791_() == Difficulty.HARD) {
				// The flag is set before the commands, and its reset is handed to
				// FcMod.queueServerWork with delay 1 instead of running now. So the flag still
				// reads 1 while both commands of this branch run.
				entity.getPersistentData().m_128347_("ErebDashNSlashTest", 1);
				// The command runs only where m_9236_().m_5776_() is false and m_20194_() returns
				// a server. Its CommandSourceStack, built from the entity at permission level 4,
				// makes @s the entity and measures distance from the entity's position. Only the
				// single nearest untagged entity within 3.4 blocks is hit.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"slash_damage @e[tag=!tief,distance=..3.4,limit=1,sort=nearest] @s 37");
				FcMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("ErebDashNSlashTest", 0);
				});
				// The selector is evaluated again here, so this command can pick a different
				// entity than the damage command did.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"effect give @e[tag=!tief,distance=..3.4,limit=1,sort=nearest] fc:ereb_slash_test 1");
			} else if (world.m_46791_() == Difficulty.NORMAL) {
				entity.getPersistentData().m_128347_("ErebDashNSlashTest", 1);
				// In effect give, 1 is the duration in seconds and 34 the amplifier, applied to
				// the nearest untagged entity within 3 blocks.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"effect give @e[tag=!tief,distance=..3,limit=1,sort=nearest] fc:physical_damage 1 34");
				FcMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("ErebDashNSlashTest", 0);
				});
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"effect give @e[tag=!tief,distance=..3,limit=1,sort=nearest] fc:ereb_slash_test 1");
			} else {
				// Every difficulty other than HARD and NORMAL ends up here, with the shortest
				// reach (2.5 blocks) and amplifier 31.
				entity.getPersistentData().m_128347_("ErebDashNSlashTest", 1);
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"effect give @e[tag=!tief,distance=..2.5,limit=1,sort=nearest] fc:physical_damage 1 31");
				FcMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("ErebDashNSlashTest", 0);
				});
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"effect give @e[tag=!tief,distance=..2.5,limit=1,sort=nearest] fc:ereb_slash_test 1");
			}
			// Both sounds play at x, y, z in the HOSTILE source after the commands. The m_5776_
			// test picks m_5594_ or m_7785_.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:ereb.stab")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:ereb.stab")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pointed_dripstone.land")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pointed_dripstone.land")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// Particles are sent only for a ServerLevel: 12 of the first type at speed 0.4 and 40
			// of the second at speed 0.2, each spread 1 on every axis.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 12, 1, 1, 1, 0.4);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123787_, x, y, z, 40, 1, 1, 1, 0.2);
			// The effect is removed last, after the commands, sounds and particles. The outer
			// check already required a LivingEntity, so the cast here always succeeds.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(FcModMobEffects.EREB_SLASH_WARP_PT_2.get());
		}
	}
}
