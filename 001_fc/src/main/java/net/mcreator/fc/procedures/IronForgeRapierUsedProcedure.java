/*
 * Handles the Iron Forge Rapier's active ability, using a mob effect on the user as the real
 * cooldown record and the item cooldown as its visible mirror. If the user already has the
 * cooldown effect, the item cooldown is resynced to the effect's remaining ticks and an action-bar
 * message is shown. Otherwise, on the server, the user gets the ATTACK_BLOCK effect, a 120-tick
 * cooldown effect with a matching item cooldown, and a parry sound plays at the given position.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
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

public class IronForgeRapierUsedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.FORGE_RAPIER_COOLDOWN.get()) : false)) {
			// Copies the effect's remaining ticks into the item cooldown so the item shows the
			// true wait, e.g. 45 ticks left on the effect gives a 45-tick item cooldown; the
			// nested checks fall back to 0.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(FcModItems.IRON_FORGE_RAPIER.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.FORGE_RAPIER_COOLDOWN.get()) : false)
								? (entity instanceof LivingEntity _entGetPotEff
										? _entGetPotEff.m_21124_(FcModMobEffects.FORGE_RAPIER_COOLDOWN.get()).m_19557_()
										: 0)
								: 0);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This item's active is on cooldown"), true);
		} else {
			if (!world.m_5776_()) {
				// ATTACK_BLOCK lasts 30 ticks, which is 1.5 seconds at 20 ticks per second.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.ATTACK_BLOCK.get(), 30, 0));
				// 120 ticks (6 seconds) matches the item cooldown set below, so the effect and the
				// item lock run out together.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.FORGE_RAPIER_COOLDOWN.get(), 120, 0));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:rapier.parry")), SoundSource.PLAYERS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:rapier.parry")), SoundSource.PLAYERS, 1,
								1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(FcModItems.IRON_FORGE_RAPIER.get(), 120);
			}
		}
	}
}
