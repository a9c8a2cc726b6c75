/*
 * Marks the entity as in combat by setting the persistent InCombat flag; a null entity is ignored.
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.entity.Entity;

public class CombatTagEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("InCombat", true);
	}
}
