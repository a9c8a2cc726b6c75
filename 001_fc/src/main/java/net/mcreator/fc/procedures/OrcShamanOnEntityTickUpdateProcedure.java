/*
 * Runs once per call for the entity it is given, in two independent stages. In the first stage,
 * the entity must lack PARRY_COOLDOWN and the world's m_5776_ check must be false. It then gives
 * itself an f_19605_ instance (60 ticks, amplifier 1), a one-tick HEAL at amplifier 3 and a
 * 120-tick PARRY_COOLDOWN. It also runs four server commands that hand fc:heal to nearby orc
 * types. In the second stage, it counts down the AggroCount persistent value, and at zero it
 * clears the aggro state and targets the nearest player.
 */
package net.mcreator.fc.procedures;

import java.util.Comparator;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OrcShamanOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// PARRY_COOLDOWN doubles as the heal timer: the effect applied below blocks re-entry until
		// its 120 ticks run out. Without it, the self-effects and the heal commands would fire on
		// every call.
		if (((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.PARRY_COOLDOWN.get()) : false))) && !world.m_5776_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), 1, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.PARRY_COOLDOWN.get(), 120, 0, false, false));
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Each command runs as this entity at permission level 4, so distance=0..15 is
					// measured from its position. Because limit=5 applies to each selector
					// separately, up to five entities of each of the four types can be healed per
					// pulse.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect give @e[type=fc:orc,distance=0..15,limit=5] fc:heal 1 3");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect give @e[type=fc:orc_militia,distance=0..15,limit=5] fc:heal 1 3");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect give @e[type=fc:orc_veteran,distance=0..15,limit=5] fc:heal 1 3");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The commander gets fc:heal at amplifier 1 instead of the 3 given to the
					// other three orc types.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect give @e[type=fc:commander_grizath,distance=0..15,limit=5] fc:heal 1 1");
				}
			}
		}
		// Aggro state lives in persistent data: Aggroed is the flag, AggroCount is decremented
		// once per call, and AggroTarget is reset to None. For example, with AggroCount at 3,
		// three calls decrement it to 0 and the fourth call takes the reset branch.
		if (entity.getPersistentData().m_128471_("Aggroed")) {
			if (entity.getPersistentData().m_128459_("AggroCount") > 0) {
				entity.getPersistentData().m_128347_("AggroCount", (entity.getPersistentData().m_128459_("AggroCount") - 1));
			} else {
				entity.getPersistentData().m_128359_("AggroTarget", "None");
				entity.getPersistentData().m_128379_("Aggroed", (false));
				// The player list is fetched twice, once to check that it is non-empty and again
				// to sort it ascending by m_20275_ from x, y, z and take the first entry.
				if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
					// A target is set only if this entity is a Mob and the first player found is a
					// LivingEntity. If either check fails, nothing is targeted, even though the
					// aggro flags were already cleared above.
					if (entity instanceof Mob _entity && (Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _moblivingentity)
						_entity.m_6710_(_moblivingentity);
				}
			}
		}
	}
}
