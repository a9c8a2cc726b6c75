/*
 * On spawn, stores 10 under "EntityATVAL" in the entity's persistent data. When the world's
 * dimension key equals Level.f_46430_, it calls m_146870_ on the entity with 0.88 probability if
 * its level's m_5776_ is false.
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class SkeletonFighterSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("EntityATVAL", 10);
		// A world that is neither a Level nor a WorldGenLevel is treated as Level.f_46428_.
		if ((world instanceof Level _lvl ? _lvl.m_46472_()
				: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46430_) {
			if (Math.random() <= 0.88) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
