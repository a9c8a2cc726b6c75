/*
 * Runs a parry timer while the DefenderParrying capability flag is true. Each call with
 * DefenderParryTime under 15 adds one, and the call that finds exactly 15 ends the parry, so from
 * 0 it ends on the sixteenth call. Ending the parry plays a lowering sound, clears Blocking and
 * tells the player to release the defender. It also sets a DEFENDER_COOLDOWN effect and calls
 * m_41524_ for both defender items.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class IronDefenderItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).DefenderParrying == true) {
			// The timer is read through an orElse fallback but written through ifPresent, so
			// without the capability it never advances.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).DefenderParryTime < 15) {
				{
					double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).DefenderParryTime + 1;
					entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DefenderParryTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).DefenderParryTime == 15) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Plays fc:defender.lower at volume 0.2 and pitch 1.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:defender.lower")), SoundSource.PLAYERS, 0.2f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:defender.lower")), SoundSource.PLAYERS, 0.2f, 1, false);
					}
				}
				{
					// Blocking is cleared at once and the time moves past 15, so this runs once;
					// DefenderParrying and DefenderParryTime reset three server ticks later.
					boolean _setval = false;
					entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Blocking = _setval;
						capability.DefenderParryTime = 16;
						capability.syncPlayerVariables(entity);
					});
				}
				// Both resets run in one task three server ticks later, the parrying flag first,
				// each with its own sync.
				FcMod.queueServerWork(3, () -> {
					{
						boolean _setval = false;
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DefenderParrying = _setval;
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
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You lose focus, release your defender to refocus"), (true));
				// The 14-tick effect and the value 15 passed to m_41524_ for the diamond and iron
				// defenders apply only when world.m_5776_() is false.
				if (!world.m_5776_()) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DEFENDER_COOLDOWN.get(), 14, 0, false, false));
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(FcModItems.DIAMOND_DEFENDER.get(), 15);
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(FcModItems.IRON_DEFENDER.get(), 15);
				}
			}
		}
	}
}
