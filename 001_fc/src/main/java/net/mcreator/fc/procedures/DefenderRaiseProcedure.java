/*
 * Starts a defender parry when a defender is raised. While Defender Cooldown is active, it refuses
 * and copies the effect's remaining ticks onto both defenders' item cooldowns. Otherwise, on the
 * server and only if the used item is the one in the off-hand, it sets the parry and blocking
 * flags and BlockFoV. It also resets the parry timer, keeps a minimum block charge and plays the
 * raise sound. DefenderLowerProcedure clears these flags and starts the cooldown again.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DefenderRaiseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The cooldown check comes before the client-side return, so a refused raise sets item
		// cooldowns on either side. The message is only sent from the server.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(FcModMobEffects.DEFENDER_COOLDOWN.get())) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your defender is on cooldown"), true);
			// Copies the effect's remaining duration to the item cooldown: with 9 ticks left, the
			// item gets a 9-tick cooldown, so its cooldown display ends when the effect does.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.IRON_DEFENDER.get()), entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(FcModMobEffects.DEFENDER_COOLDOWN.get())
						? _livEnt3.m_21124_(FcModMobEffects.DEFENDER_COOLDOWN.get()).m_19557_()
						: 0);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((FcModItems.DIAMOND_DEFENDER.get()), entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(FcModMobEffects.DEFENDER_COOLDOWN.get())
						? _livEnt4.m_21124_(FcModMobEffects.DEFENDER_COOLDOWN.get()).m_19557_()
						: 0);
		} else {
			if ((world.m_5776_())) {
				return;
			} else {
				// This compares items, not stacks. Any stack of the same defender item in the
				// off-hand counts; one held only in the main hand falls through to the warning
				// below.
				if ((entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_6844_(EquipmentSlot.OFFHAND) : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You raise your defender"), true);
					{
						boolean _setval = true;
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DefenderParrying = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Blocking = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = -0.866;
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BlockFoV = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The parry timer starts again from 0 on each raise.
						double _setval = 0;
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DefenderParryTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Lifts a block charge below 0.001, including zero or a negative value, to
					// 0.001 and leaves larger charges alone: 0 becomes 0.001, and 0.5 stays 0.5.
					if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockCharge < 0.001) {
						{
							double _setval = 0.001;
							entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BlockCharge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:defender.raise")), SoundSource.PLAYERS, 0.2f, 1f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:defender.raise")), SoundSource.PLAYERS, 0.2f, 1f, false);
						}
					}
				} else {
					// Reached on the server only, when the off-hand holds a different item or is
					// empty.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Your defender must be in your off-hand to parry"), true);
				}
			}
		}
	}
}
