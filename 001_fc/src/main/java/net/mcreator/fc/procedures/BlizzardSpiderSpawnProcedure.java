/*
 * Sets up a newly spawned blizzard spider. Server commands give it armor toughness 6 and make sure
 * a "tuff" scoreboard objective exists. The score API then records 6 for the spider under that
 * objective. Near-permanent hidden cold resistance and a vanilla effect are applied, and a value
 * of 10 is stored under EntityATVAL in persistent data.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class BlizzardSpiderSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Commands only run on the server with a running server instance and at permission
			// level 4, with @s resolving to the spider.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("attribute @s minecraft:generic.armor_toughness base set 6"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// This add command fails without harm if the objective already exists; the lookup
				// below covers the case where the command did not run.
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("scoreboard objectives add tuff dummy"));
			}
		}
		Scoreboard _sc = (entity).m_9236_().m_6188_();
		Objective _so = _sc.m_83477_("tuff");
		// Creating the objective here when the lookup returns null guarantees the score write
		// below has a target.
		if (_so == null)
			_so = _sc.m_83436_("tuff", ObjectiveCriteria.f_83588_, Component.m_237113_("tuff"), ObjectiveCriteria.RenderType.INTEGER);
		// The score is keyed by the entity's scoreboard name, so it belongs to this spider alone.
		_sc.m_83471_((entity).m_6302_(), _so).m_83402_((int) 6);
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.COLD_RESISTANCE.get(), (int) 100000000, (int) 4, (boolean) false, (boolean) false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 100000000, (int) 0, (boolean) false, (boolean) false));
		}
		// The value is stored as a double in the entity's persistent NBT, where other procedures
		// can read it by the same key.
		entity.getPersistentData().m_128347_("EntityATVAL", 10);
	}
}
