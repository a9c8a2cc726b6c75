/*
 * Handles raising the shield. While the SHIELD_COOLDOWN effect is present, it tells the player and
 * puts both shield items on item cooldown. Otherwise it sets Blocking, sets a field-of-view offset
 * from METICULOUS_DEFENCE and plays the raise sound. Setting Blocking stops the in-hand procedure
 * from recharging or resetting the block-charge max.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModEnchantments;
import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class NetherForgeKiteshieldUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.SHIELD_COOLDOWN.get()) : false) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your shield is on cooldown"), true);
			if (entity instanceof Player) {
				ItemCooldowns _cc = ((Player) entity).m_36335_();
				// The cooldown length is the effect instance's m_19557_ value. The kiteshield and
				// the buckler both get it, so switching to the other shield does not skip the
				// cooldown.
				_cc.m_41524_(FcModItems.NETHER_FORGE_KITESHIELD.get(), entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.SHIELD_COOLDOWN.get())
						? _livEnt.m_21124_(FcModMobEffects.SHIELD_COOLDOWN.get()).m_19557_()
						: 0);
			}
			if (entity instanceof Player) {
				ItemCooldowns _cc = ((Player) entity).m_36335_();
				_cc.m_41524_(FcModItems.LIZARDSKIN_BUCKLER.get(), entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.SHIELD_COOLDOWN.get())
						? _livEnt.m_21124_(FcModMobEffects.SHIELD_COOLDOWN.get()).m_19557_()
						: 0);
			}
		} else {
			// State changes and feedback happen only when the world's m_5776_ check is false. With
			// no capability, both writes do nothing.
			if (!world.m_5776_()) {
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Blocking = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The offset starts at -0.5 and rises by 0.1 per METICULOUS_DEFENCE level on
					// the used stack: level 3 gives about -0.2 and level 5 gives 0.
					double _setval = (double) (-0.5 + 0.1 * itemstack.getEnchantmentLevel((FcModEnchantments.METICULOUS_DEFENCE.get())));
					entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BlockFoV = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You raise your shield"), true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The sound is looked up in the Forge sound registry by the id
						// fc:shield.raise and played at the given coordinates in the PLAYERS
						// category, at volume 1 and pitch 1.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:shield.raise")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:shield.raise")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
	}
}
