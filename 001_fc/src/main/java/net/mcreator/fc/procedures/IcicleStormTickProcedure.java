/*
 * Drives an active ice storm each tick with a counter in persistent NBT data. Once the counter
 * reaches a threshold that drops with magic power, and the entity is alive with health above zero,
 * the counter resets. A batch of falling icicles is then summoned by server command at random
 * points above the position, each with the entity's display name as its Owner.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

// Icicle storm tick event
public class IcicleStormTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("IceStormTick", (entity.getPersistentData().m_128459_("IceStormTick") + 1));
		// Magic power 20 gives 30 - 2 = 28 ticks between batches, and 30 without the attribute.
		// While the entity is dead the counter keeps climbing but no batch fires.
		if (entity.getPersistentData().m_128459_("IceStormTick") >= 30 - (Math.round(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()))
								? (_livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_())
								: 0) * 0.1))
				&& entity.m_6084_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			entity.getPersistentData().m_128347_("IceStormTick", 0);
			{
				// The batch size is 4 plus magic power times 0.05, rounded, so magic power 20
				// gives 5 icicles.
				int _index = 0;
				
				// Each icicle spawns 10 blocks up, at a random offset of up to 12 blocks on x and
				// z. The command runs from a fresh permission-level-4 source with its output
				// suppressed. Nothing is summoned on a client level.
				while (_index < (int) (4
						+ Math.round(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()))
										? (_livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_())
										: 0) * 0.05)))
					{
					// the owner name is escaped so it stays a single SNBT string
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -12, 12), y + 10,
										z + Mth.m_216263_(RandomSource.m_216327_(), -12, 12)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"summon fc:falling_icicle ~ ~ ~ {Owner:\"NAME\"}".replace("NAME", entity.m_5446_().getString().replace("\\", "\\\\").replace("\"", "\\\"")));
					_index++;
				}
			}
		}
	}

}
