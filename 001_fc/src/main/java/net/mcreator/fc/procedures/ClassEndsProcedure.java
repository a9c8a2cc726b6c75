/*
 * Runs a series of attribute commands as the entity itself with full permission, sets the two
 * reach attributes directly, trims health to the new maximum, then writes 0 to three scores. All
 * of this happens on the server; on the client the procedure returns at once.
 */
package net.mcreator.fc.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.common.ForgeMod;

/**
 * Ends the entity's class: every base stat a class or its level procedure sets goes back to the
 * value the class commands start from, and the "as", "ss" and "reach" scores return to 0.
 */
public class ClassEndsProcedure {
	private static void runAsEntity(Entity _ent, String command) {
		if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
			_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
					_ent.m_9236_() instanceof ServerLevel _l ? _l : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
					_ent),
					command);
		}
	}

	/**
	 * A missing objective is created as a dummy with integer display, so the reset works even
	 * before any class has used the objective.
	 */
	private static void resetScore(Entity _ent, String objective) {
		Scoreboard _sc = _ent.m_9236_().m_6188_();
		Objective _so = _sc.m_83477_(objective);
		if (_so == null)
			_so = _sc.m_83436_(objective, ObjectiveCriteria.f_83588_, Component.m_237113_(objective), ObjectiveCriteria.RenderType.INTEGER);
		_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_9236_().m_5776_())
			return;
		// Each command runs at once, so the new base values, including max health, are in place
		// before the health check below.
		runAsEntity(entity, "attribute @s minecraft:generic.attack_damage base set 1");
		runAsEntity(entity, "attribute @s minecraft:generic.attack_speed base set 4");
		runAsEntity(entity, "attribute @s minecraft:generic.max_health base set 20");
		runAsEntity(entity, "attribute @s minecraft:generic.armor base set 0");
		runAsEntity(entity, "attribute @s minecraft:generic.armor_toughness base set 0");
		runAsEntity(entity, "attribute @s minecraft:generic.knockback_resistance base set 0");
		runAsEntity(entity, "attribute @s minecraft:generic.attack_knockback base set 0");
		runAsEntity(entity, "attribute @s minecraft:generic.movement_speed base set 0.1");
		runAsEntity(entity, "attribute @s forge:swim_speed base set 1");
		runAsEntity(entity, "attribute @s fc:arrow_bonus_damage base set 0");
		runAsEntity(entity, "attribute @s fc:radiant_defence base set 0");
		// Reach is set directly, and only when the entity has the attribute: 3 for entity reach
		// and 4.5 for block reach.
		if (entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
			_livEnt20.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(3);
		if (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get()))
			_livEnt22.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(4.5);
		// Current health can be left above the lowered maximum; a player at 30 health with a new
		// maximum of 20 is set to 20.
		if (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21223_() > _livEnt24.m_21233_())
			_livEnt24.m_21153_(_livEnt24.m_21233_());
		// The three scores are written last, after all the attribute changes.
		resetScore(entity, "as");
		resetScore(entity, "ss");
		resetScore(entity, "reach");
	}
}
