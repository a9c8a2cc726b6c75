/*
 * Listens for player XP changes and, one server tick later, sets the attack damage base, the
 * attack speed base and an "as" scoreboard score for any living entity that has the THIEF effect.
 * The tier comes from the player's f_36078_ value, tested against a falling chain of thresholds
 * (100, 80, 60, 40, 30, 20), so the first threshold that matches wins. Attributes change through
 * commands run by the server's command dispatcher with the entity as source. The score is written
 * straight to the level's scoreboard. The public execute runs the same logic without an event.
 */
package net.mcreator.fc.procedures;

import javax.annotation.Nullable;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing to the event bus is what lets the static onPlayerXPChange handler receive events;
 * without it the handler never fires.
 */
@Mod.EventBusSubscriber
public class ThiefClassLevelsProcedure {
	@SubscribeEvent
	public static void onPlayerXPChange(PlayerXpEvent.XpChange event) {
		// The event comes before the points are added, so the level is read at the tick's end.
		if (event != null && event.getEntity() != null) {
			// The 1 passed to queueServerWork is the one-tick delay the comment above relies on;
			// the lambda captures the event, but execute never reads it.
			FcMod.queueServerWork(1, () -> execute(event, event.getEntity()));
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null, which has no effect because the
	 * private overload never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Sets the whole tier from scratch on each call instead of adjusting by difference, so two
	 * calls at the same value leave the same attributes and score.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Entities without THIEF are left alone, so one that loses the effect keeps whatever
		// attribute bases and score the last tier set.
		if ((entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(FcModMobEffects.THIEF.get()))) {
			// Commands run only on the logical server and only when a server instance exists; the
			// source has permission level 4 and the entity attached, which makes @s in later
			// commands target it. This command adds the "as" dummy objective, and each scoreboard
			// block below also creates it when its lookup returns null.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						("scoreboard objectives add ") + ("as") + (" dummy"));
			// Non-players read as 0 here and fall through every threshold to the final else. For
			// example, 85 fails 100 and matches 80, giving damage 4, speed 4.1 and score 2; 100 or
			// more gives damage 5, speed 4.15 and score 3.
			if (((entity instanceof Player _plr ? _plr.f_36078_ : 0)) >= 100) {
				// Math.round(5) returns a long, so the command text ends in "5" and not "5.0"; the
				// speed is a double and is appended as written, as "4.15".
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.attack_damage base set ") + (Math.round((5)) + ""));
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.attack_speed base set ") + ((4.15) + ""));
				{
					// Looks up the "as" objective and creates it with dummy criteria and integer
					// display if the lookup returns null, then writes 3 as this entity's score, a
					// tier number kept apart from the attribute values.
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("as");
					if (_so == null)
						_so = _sc.m_83436_("as", ObjectiveCriteria.f_83588_, Component.m_237113_("as"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(3);
				}
			} else if (((entity instanceof Player _plr ? _plr.f_36078_ : 0)) >= 80) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.attack_damage base set ") + (Math.round((4)) + ""));
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.attack_speed base set ") + ((4.1) + ""));
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("as");
					if (_so == null)
						_so = _sc.m_83436_("as", ObjectiveCriteria.f_83588_, Component.m_237113_("as"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(2);
				}
			} else if (((entity instanceof Player _plr ? _plr.f_36078_ : 0)) >= 60) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.attack_damage base set ") + (Math.round((4)) + ""));
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.attack_speed base set ") + ((4.1) + ""));
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("as");
					if (_so == null)
						_so = _sc.m_83436_("as", ObjectiveCriteria.f_83588_, Component.m_237113_("as"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(2);
				}
			} else if (((entity instanceof Player _plr ? _plr.f_36078_ : 0)) >= 40) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.attack_damage base set ") + (Math.round((3)) + ""));
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.attack_speed base set ") + ((4.05) + ""));
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("as");
					if (_so == null)
						_so = _sc.m_83436_("as", ObjectiveCriteria.f_83588_, Component.m_237113_("as"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
			} else if (((entity instanceof Player _plr ? _plr.f_36078_ : 0)) >= 30) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.attack_damage base set ") + (Math.round((3)) + ""));
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.attack_speed base set ") + ((4.05) + ""));
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("as");
					if (_so == null)
						_so = _sc.m_83436_("as", ObjectiveCriteria.f_83588_, Component.m_237113_("as"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
			} else if (((entity instanceof Player _plr ? _plr.f_36078_ : 0)) >= 20) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.attack_damage base set ") + (Math.round((2)) + ""));
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.attack_speed base set ") + ((4.05) + ""));
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("as");
					if (_so == null)
						_so = _sc.m_83436_("as", ObjectiveCriteria.f_83588_, Component.m_237113_("as"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
			} else {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.attack_damage base set ") + (Math.round((1)) + ""));
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.attack_speed base set ") + (Math.round((4)) + ""));
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("as");
					if (_so == null)
						_so = _sc.m_83436_("as", ObjectiveCriteria.f_83588_, Component.m_237113_("as"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((0));
				}
			}
		}
	}
}
