/*
 * Runs on each tick of the repeating-teleport effect and, on the server, moves the entity to the
 * TPXVAL, TPYVAL and TPZVAL coordinates stored in its persistent data.
 */
package net.mcreator.fc.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RepeatingTPOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			{
				Entity _ent = entity;
				// Keys that were never set read as 0, so such an entity goes to 0, 0, 0.
				_ent.m_6021_((entity.getPersistentData().m_128459_("TPXVAL")), (entity.getPersistentData().m_128459_("TPYVAL")), (entity.getPersistentData().m_128459_("TPZVAL")));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getPersistentData().m_128459_("TPXVAL")), (entity.getPersistentData().m_128459_("TPYVAL")), (entity.getPersistentData().m_128459_("TPZVAL")), _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
