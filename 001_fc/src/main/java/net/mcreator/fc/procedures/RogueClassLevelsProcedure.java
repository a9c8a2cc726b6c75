/*
 * Keeps a rogue's combat stats in step with their experience level. An XP change schedules a
 * recompute one tick later. The recompute does nothing unless the entity holds ROGUE; otherwise it
 * picks one level band from the top down. For that band it sets base attack damage and attack
 * speed through server commands run as the entity, and writes the band's score straight to the
 * scoreboard. Values are set rather than added, so a second run at the same level changes nothing,
 * and a lower level lowers them.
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
 * Recomputes the rogue tier on every XP change for entities that hold ROGUE. Like the thief it sets
 * base attack damage and attack speed and writes a 0-3 score to "as", one step above the thief
 * values in every band.
 */
@Mod.EventBusSubscriber
public class RogueClassLevelsProcedure {
	/**
	 * Fires for any player whose experience points change, whatever their class; the ROGUE check
	 * happens later, inside execute.
	 */
	@SubscribeEvent
	public static void onPlayerXPChange(PlayerXpEvent.XpChange event) {
		// The event comes before the points are added, so the level is read at the tick's end.
		if (event != null && event.getEntity() != null) {
			// The lambda holds the event and the entity; if the entity no longer has ROGUE when it
			// runs, the deferred recompute does nothing.
			FcMod.queueServerWork(1, () -> execute(event, event.getEntity()));
		}
	}

	/**
	 * Runs the same recompute at once, without the one-tick delay and with no event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Entities without ROGUE, and anything that is not a LivingEntity, are left untouched, so
		// stats set by other class procedures stay as they are.
		if ((entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(FcModMobEffects.ROGUE.get()))) {
			// Creates the dummy objective "as" through a command run at permission level 4 with
			// the entity as source. The command is sent on every recompute. The scoreboard code in
			// each band also creates the objective itself if it is missing, so the score write
			// does not depend on this command.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						("scoreboard objectives add ") + ("as") + (" dummy"));
			// Bands are tested from the highest down and the first match wins: 100 and up, 80, 60,
			// 40, 30, 20, then everything below 20. A non-player reads as level 0 and lands in the
			// last band. For example, level 45 fails 100, 80 and 60 and matches 40.
			if (((entity instanceof Player _plr ? _plr.f_36078_ : 0)) >= 100) {
				// The "@s" selector resolves to the source entity, so only this entity's base
				// value changes. Math.round on a whole number yields an integer, so the command
				// reads "base set 6" with no decimal point.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.attack_damage base set ") + (Math.round((6)) + ""));
				// The double is concatenated as written, giving "4.2"; speed steps by 0.05 from
				// 4.05 in the lowest band up to 4.2 here.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.attack_speed base set ") + ((4.2) + ""));
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					// Looks the objective up directly; if it is still absent, it is created with
					// the same name as display text and integer rendering.
					Objective _so = _sc.m_83477_("as");
					if (_so == null)
						_so = _sc.m_83436_("as", ObjectiveCriteria.f_83588_, Component.m_237113_("as"), ObjectiveCriteria.RenderType.INTEGER);
					// Gets or creates this entity's score under its scoreboard name and sets it to
					// 3, the top of the 0-3 range.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(3);
				}
			} else if (((entity instanceof Player _plr ? _plr.f_36078_ : 0)) >= 80) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.attack_damage base set ") + (Math.round((5)) + ""));
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.attack_speed base set ") + ((4.15) + ""));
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
							("attribute @s minecraft:generic.attack_damage base set ") + (Math.round((5)) + ""));
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.attack_speed base set ") + ((4.15) + ""));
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
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
			} else if (((entity instanceof Player _plr ? _plr.f_36078_ : 0)) >= 30) {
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
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
			} else if (((entity instanceof Player _plr ? _plr.f_36078_ : 0)) >= 20) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.attack_damage base set ") + (Math.round((3)) + ""));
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
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
			} else {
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
					// Writing 0 overwrites any higher score left from an earlier band after the
					// level has dropped.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
			}
		}
	}
}
