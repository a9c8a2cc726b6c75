/*
 * When a living entity dies, this records which class effects it had, as a score of 1 in a
 * scoreboard objective named after each class. The death subscriber passes the event and entity to
 * the private execute. That method first issues nine "scoreboard objectives add <class> dummy"
 * commands as the dying entity. It then tests the entity for nine FcModMobEffects one at a time
 * and writes a score for each match. There are no fields; the scoreboard of the entity's level is
 * the only shared state, and nothing here sets a score back to 0.
 */
package net.mcreator.fc.procedures;

import javax.annotation.Nullable;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Score;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClassKeepSetProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The entity is forwarded only when both the event and its entity are present.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null, which works because the private
	 * overload never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event parameter is accepted but not read. A null entity ends the call before any command
	 * or scoreboard work.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The m_5776_ test keeps these commands on the non-client side, and the m_20194_ null
		// check skips them when there is no server. Each source stack runs as the entity, at its
		// position and rotation, with permission level 4. Adding an objective that already exists
		// makes the vanilla command fail and leaves that objective as it was, so repeated deaths
		// change nothing here.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
							entity),
					"scoreboard objectives add fighter dummy");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
							entity),
					"scoreboard objectives add warrior dummy");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
							entity),
					"scoreboard objectives add thief dummy");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
							entity),
					"scoreboard objectives add rogue dummy");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
							entity),
					"scoreboard objectives add druid dummy");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
							entity),
					"scoreboard objectives add hunter dummy");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
							entity),
					"scoreboard objectives add ranger dummy");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
							entity),
					"scoreboard objectives add preacher dummy");
		// This is the last of the nine objective-creation commands, one per class name. The blocks
		// below look up the same names.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
							entity),
					"scoreboard objectives add wizard dummy");
		// Each block from here on is independent. An entity with several class effects gets a 1 in
		// every matching objective, and an entity with none causes no score change. The instanceof
		// test makes the condition false for non-living entities.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.FIGHTER.get()) : false)) {
			{
				Entity _ent = entity;
				// The scoreboard comes from the entity's own level. If the commands above did not
				// run, for example on the client side or with no server, the objective is created
				// here as a dummy integer objective, so _so is never null when the score is set.
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("fighter");
				if (_so == null) {
					_so = _sc.m_83436_("fighter", ObjectiveCriteria.f_83588_, Component.m_237113_("fighter"),
							ObjectiveCriteria.RenderType.INTEGER);
				}
				// The score row is keyed by the entity's m_6302_ name and created if absent.
				// m_83402_ then writes 1, overwriting any earlier value.
				Score _scr = _sc.m_83471_(_ent.m_6302_(), _so);
				_scr.m_83402_((int) 1);
			}
		}
		// Same pattern as the fighter block. Only the effect and the objective name change, here
		// and in the blocks that follow. The fixed check order does not affect the outcome,
		// because each block writes only its own objective.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.ROGUE.get()) : false)) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("rogue");
				if (_so == null) {
					_so = _sc.m_83436_("rogue", ObjectiveCriteria.f_83588_, Component.m_237113_("rogue"),
							ObjectiveCriteria.RenderType.INTEGER);
				}
				Score _scr = _sc.m_83471_(_ent.m_6302_(), _so);
				_scr.m_83402_((int) 1);
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.WARRIOR.get()) : false)) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("warrior");
				if (_so == null) {
					_so = _sc.m_83436_("warrior", ObjectiveCriteria.f_83588_, Component.m_237113_("warrior"),
							ObjectiveCriteria.RenderType.INTEGER);
				}
				Score _scr = _sc.m_83471_(_ent.m_6302_(), _so);
				_scr.m_83402_((int) 1);
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.THIEF.get()) : false)) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("thief");
				if (_so == null) {
					_so = _sc.m_83436_("thief", ObjectiveCriteria.f_83588_, Component.m_237113_("thief"),
							ObjectiveCriteria.RenderType.INTEGER);
				}
				Score _scr = _sc.m_83471_(_ent.m_6302_(), _so);
				_scr.m_83402_((int) 1);
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.DRUID.get()) : false)) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("druid");
				if (_so == null) {
					_so = _sc.m_83436_("druid", ObjectiveCriteria.f_83588_, Component.m_237113_("druid"),
							ObjectiveCriteria.RenderType.INTEGER);
				}
				Score _scr = _sc.m_83471_(_ent.m_6302_(), _so);
				_scr.m_83402_((int) 1);
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.HUNTER.get()) : false)) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("hunter");
				if (_so == null) {
					_so = _sc.m_83436_("hunter", ObjectiveCriteria.f_83588_, Component.m_237113_("hunter"),
							ObjectiveCriteria.RenderType.INTEGER);
				}
				Score _scr = _sc.m_83471_(_ent.m_6302_(), _so);
				_scr.m_83402_((int) 1);
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.PREACHER.get()) : false)) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("preacher");
				if (_so == null) {
					_so = _sc.m_83436_("preacher", ObjectiveCriteria.f_83588_, Component.m_237113_("preacher"),
							ObjectiveCriteria.RenderType.INTEGER);
				}
				Score _scr = _sc.m_83471_(_ent.m_6302_(), _so);
				_scr.m_83402_((int) 1);
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.RANGER.get()) : false)) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("ranger");
				if (_so == null) {
					_so = _sc.m_83436_("ranger", ObjectiveCriteria.f_83588_, Component.m_237113_("ranger"),
							ObjectiveCriteria.RenderType.INTEGER);
				}
				Score _scr = _sc.m_83471_(_ent.m_6302_(), _so);
				_scr.m_83402_((int) 1);
			}
		}
		// Wizard is the last class checked. The method returns nothing, so the scoreboard writes
		// are its only output.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.WIZARD.get()) : false)) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("wizard");
				if (_so == null) {
					_so = _sc.m_83436_("wizard", ObjectiveCriteria.f_83588_, Component.m_237113_("wizard"),
							ObjectiveCriteria.RenderType.INTEGER);
				}
				Score _scr = _sc.m_83471_(_ent.m_6302_(), _so);
				_scr.m_83402_((int) 1);
			}
		}
	}
}
