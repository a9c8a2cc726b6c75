/*
 * Records Icicle Judgement as the entity's chosen ultimate spell. It stores the value 6 both in
 * its persistent NBT data and in the synced player-variables capability, then shows a player an
 * action-bar message and closes their open screen.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IcicleJudgementSetProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("UltimateSpell", 6);
		{ double _value=
				6;
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateSpell =
						_value; capability.syncPlayerVariables(entity);});
		}
		if (entity instanceof Player _player) {
			if (!_player.m_9236_().m_5776_()) _player.m_5661_(Component.m_237113_("Your Ultimate Spell is now set to Icicle Judgement"), true);
		}
		
		if (entity instanceof Player _player)
			_player.m_6915_();
	}

}
