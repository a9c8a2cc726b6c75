/*
 * Reapplies a player's class after respawn. For each of nine class objectives on the entity's
 * scoreboard, a score of exactly 1 grants that class's hidden effect with a very long duration.
 * For six of the classes, it also queues that class's level procedure to run after a delay of 5.
 * Last, it queues a task with the same delay of 5 that sets all nine class scores to 0. It creates
 * any objective that is missing.
 */
package net.mcreator.fc.procedures;

import javax.annotation.Nullable;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so the static handler below is called for every player
 * respawn event.
 */
@Mod.EventBusSubscriber
public class ClassKeepApplyProcedure {
	/**
	 * The respawned player is passed in twice: once as the entity to act on, and once as the
	 * source of the world.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers with no event; it delegates with a null event, which the private
	 * method never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Checks the class scores in a fixed order and acts on each one that equals 1, so an entity
	 * with several scores of 1 gets several effects and several queued procedures.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Returns before anything else, since every score lookup dereferences the entity.
		if (entity == null)
			return;
		// Each check builds an anonymous helper that looks up the named objective and returns 0
		// when it is absent, so a missing objective counts the same as a score of 0. Only an exact
		// value of 1 passes: a score of 2 or -1 is skipped.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("wizard", entity) == 1 && (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance(FcModMobEffects.WIZARD.get(), 10000000, 0, false, false));
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("fighter", entity) == 1) {
			// The instanceof check is nested inside the score check, so the level procedure below
			// is queued even when the effect is not applied.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.FIGHTER.get(), 10000000, 0, false, false));
			// Runs the level procedure later, not now, with the same entity captured by the
			// lambda; the delay value 5 is shared with the reset task at the end.
			FcMod.queueServerWork(5, () -> {
				FighterClassLevelsProcedure.execute(entity);
			});
		}
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("warrior", entity) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.WARRIOR.get(), 10000000, 0, false, false));
			FcMod.queueServerWork(5, () -> {
				WarriorClassLevelsProcedure.execute(entity);
			});
		}
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("rogue", entity) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.ROGUE.get(), 10000000, 0, false, false));
			FcMod.queueServerWork(5, () -> {
				RogueClassLevelsProcedure.execute(entity);
			});
		}
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("thief", entity) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.THIEF.get(), 10000000, 0, false, false));
			FcMod.queueServerWork(5, () -> {
				ThiefClassLevelsProcedure.execute(entity);
			});
		}
		// Like wizard, druid and hunter only receive the effect; no level procedure is queued for
		// them.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("druid", entity) == 1 && (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance(FcModMobEffects.DRUID.get(), 10000000, 0, false, false));
		// The hunter effect follows the same rule: score exactly 1, a LivingEntity, and m_5776_
		// false.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("hunter", entity) == 1 && (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HUNTER.get(), 10000000, 0, false, false));
		// Ranger grants its effect and queues its level procedure, following the same pattern as
		// fighter.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("ranger", entity) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.RANGER.get(), 10000000, 0, false, false));
			FcMod.queueServerWork(5, () -> {
				RangerClassLevelsProcedure.execute(entity);
			});
		}
		// Preacher is the last class checked and the last to queue a level procedure.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("preacher", entity) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.PREACHER.get(), 10000000, 0, false, false));
			FcMod.queueServerWork(5, () -> {
				PreacherClassLevelsProcedure.execute(entity);
			});
		}
		// Queued after all the level procedures and with the same delay of 5. Once it runs, every
		// class score for this entity reads 0, so a later call to execute finds no class to apply
		// until a score is set to 1 again.
		FcMod.queueServerWork(5, () -> {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("fighter");
				if (_so == null) {
					// Creating the objective here means the write below never gets a null
					// objective; it uses the objective's name as its display text, with integer
					// rendering.
					_so = _sc.m_83436_("fighter", ObjectiveCriteria.f_83588_, Component.m_237113_("fighter"), ObjectiveCriteria.RenderType.INTEGER);
				}
				// Writes 0 unconditionally, so this happens even if the class was never set or was
				// already 0.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) 0);
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("rogue");
				if (_so == null) {
					_so = _sc.m_83436_("rogue", ObjectiveCriteria.f_83588_, Component.m_237113_("rogue"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) 0);
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("thief");
				if (_so == null) {
					_so = _sc.m_83436_("thief", ObjectiveCriteria.f_83588_, Component.m_237113_("thief"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) 0);
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("warrior");
				if (_so == null) {
					_so = _sc.m_83436_("warrior", ObjectiveCriteria.f_83588_, Component.m_237113_("warrior"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) 0);
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("druid");
				if (_so == null) {
					_so = _sc.m_83436_("druid", ObjectiveCriteria.f_83588_, Component.m_237113_("druid"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) 0);
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("hunter");
				if (_so == null) {
					_so = _sc.m_83436_("hunter", ObjectiveCriteria.f_83588_, Component.m_237113_("hunter"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) 0);
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("ranger");
				if (_so == null) {
					_so = _sc.m_83436_("ranger", ObjectiveCriteria.f_83588_, Component.m_237113_("ranger"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) 0);
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("preacher");
				if (_so == null) {
					_so = _sc.m_83436_("preacher", ObjectiveCriteria.f_83588_, Component.m_237113_("preacher"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) 0);
			}
			{
				// Wizard is reset last, even though it is checked first above; the order of resets
				// has no effect on the result, since each only writes its own objective.
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("wizard");
				if (_so == null) {
					_so = _sc.m_83436_("wizard", ObjectiveCriteria.f_83588_, Component.m_237113_("wizard"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) 0);
			}
		});
	}
}
