/*
 * Starts a charge for the entity: it passes a vector built from the entity's m_146908_ to
 * m_20256_, saves that value, rounded, as the entity's score in the "aash" objective for
 * AashniChargeTickProcedure to read back, and on the server runs a command that sets its base
 * follow_range to 0.
 */
package net.mcreator.fc.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class AashniChargeEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For m_146908_ = 90 the vector is (1.4 * sin 270°, 0.5, 1.4 * cos 90°) = (-1.4, 0.5, 0).
		entity.m_20256_(new Vec3(1.4 * Math.sin(Math.toRadians((entity.m_146908_() + 180))), 0.5, 1.4 * Math.cos(Math.toRadians(entity.m_146908_()))));
		Entity ent = entity;
		Scoreboard scoreboard = ent.m_9236_().m_6188_();
		Objective objective = scoreboard.m_83477_("aash");
		if (objective == null) {
			objective = scoreboard.m_83436_("aash", ObjectiveCriteria.f_83588_, Component.m_237113_("aash"), ObjectiveCriteria.RenderType.INTEGER);
		}
		// Scores are ints, so 45.6 is stored as 46.
		scoreboard.m_83471_(ent.m_6302_(), objective).m_83402_((int) Math.round(entity.m_146908_()));
		Entity entCopy = entity;
		if (!entCopy.m_9236_().m_5776_()) {
			MinecraftServer server = entCopy.m_20194_();
			if (server != null) {
				server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entCopy.m_20182_(), entCopy.m_20155_(), entCopy.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entCopy.m_7755_().getString(), entCopy.m_5446_(), entCopy.m_9236_().m_7654_(), entCopy), ("attribute @s minecraft:generic.follow_range base set 0"));
			}
		}
	}
}
