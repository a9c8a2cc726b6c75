/*
 * Ends a defender parry on the server when the player variables say DefenderParrying. It plays the
 * lowering sound, tells the player, clears the parry state and starts both cooldowns. When the
 * entity is not parrying it does nothing, so a second call in a row changes nothing. It undoes the
 * flags that DefenderRaiseProcedure sets.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModItems;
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

public class DefenderLowerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((world.m_5776_())) {
			return;
		} else {
			// An entity without the capability falls back to a new PlayerVariables object, so this
			// check reads that object's field instead of failing.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).DefenderParrying == true) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// A null player argument sends the sound to every nearby listener,
						// including this player.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:defender.lower")), SoundSource.PLAYERS, 0.2f, 1f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:defender.lower")), SoundSource.PLAYERS, 0.2f, 1f, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You lower your defender"), true);
				{
					boolean _setval = false;
					// Each field is set and synced on its own, so one lowering sends three syncs.
					entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DefenderParrying = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Blocking = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DefenderParryTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Adds 14 ticks (0.7 × 20) of Defender Cooldown, which DefenderRaiseProcedure
				// checks before it allows another raise.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.DEFENDER_COOLDOWN.get(), (int) (0.7 * 20), 0, false, false));
				// Both defenders get a 15-tick item cooldown (0.75 × 20), one tick longer than the
				// effect.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((FcModItems.DIAMOND_DEFENDER.get()), (int) (0.75 * 20));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((FcModItems.IRON_DEFENDER.get()), (int) (0.75 * 20));
			}
		}
	}
}
