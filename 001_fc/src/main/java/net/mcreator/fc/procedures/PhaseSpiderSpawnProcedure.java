/*
 * Sets up a newly spawned phase spider. It sets its armor toughness base to 6 by command, records
 * 6 in a tuff scoreboard objective, and gives it ACID_RESISTANCE, POISON_RESISTANCE and f_19606_
 * effects that last 10,000,000 ticks. In the dimension compared against Level.f_46430_, it then
 * calls m_146870_ on the spider 98% of the time.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class PhaseSpiderSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"attribute @s generic.armor_toughness base set 6");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// The command creates the tuff objective on the server side. The next block still
				// creates it directly if m_83477_ returns null, so the score write has an
				// objective either way.
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scoreboard objectives add tuff dummy");
			}
		}
		{
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("tuff");
			if (_so == null)
				_so = _sc.m_83436_("tuff", ObjectiveCriteria.f_83588_, Component.m_237113_("tuff"), ObjectiveCriteria.RenderType.INTEGER);
			// Stores 6 as this entity's tuff score, keyed by its m_6302_ value.
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(6);
		}
		if (!world.m_5776_()) {
			// 10,000,000 ticks is about 5.8 days at 20 ticks per second, far longer than the mob
			// is likely to live. Amplifier 4 means level 5.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.ACID_RESISTANCE.get(), 10000000, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.POISON_RESISTANCE.get(), 10000000, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10000000, 1, false, false));
		}
		if ((world instanceof Level _lvl ? _lvl.m_46472_() == Level.f_46430_ : world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.m_6018_().m_46472_() == Level.f_46430_ : false)) {
			// Math.random() <= 0.98 passes about 98% of the time, so only about one spawn in fifty
			// survives in that dimension.
			if (Math.random() <= 0.98) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
