/*
 * Schedules a timed sequence of actions on entity through FcMod.queueServerWork:
 * AndriasBoltUnionProcedure runs at delays 5, 45, 85 and 160, and at 192 a blue_tiefling is
 * summoned one block above the entity. All five tasks are queued when execute is called. Each task
 * checks again that the entity is still alive when it fires, so steps that fire after a death do
 * nothing.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AndriasBoltUnionInitiateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		FcMod.queueServerWork(5, () -> {
			// m_21223_() must be above 0; a non-living entity yields -1 and never qualifies.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > 0) {
				AndriasBoltUnionProcedure.execute(world, entity);
			}
		});
		FcMod.queueServerWork(45, () -> {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > 0) {
				AndriasBoltUnionProcedure.execute(world, entity);
			}
		});
		FcMod.queueServerWork(85, () -> {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > 0) {
				AndriasBoltUnionProcedure.execute(world, entity);
			}
		});
		FcMod.queueServerWork(160, () -> {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > 0) {
				AndriasBoltUnionProcedure.execute(world, entity);
			}
		});
		FcMod.queueServerWork(192, () -> {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > 0) {
				{
					Entity _ent = entity;
					// The command runs from the entity's position and rotation at permission level
					// 4, so "~ ~1 ~" is relative to the entity; it is skipped when m_20194_() is
					// null.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"summon fc:blue_tiefling ~ ~1 ~");
				}
			}
		});
	}
}
