/*
 * Sets up a newly spawned entity. It runs server commands as that entity at permission level 4 to
 * set its base armor toughness to 3 and to create a dummy objective named tuff. It then sets the
 * entity's tuff score to 3, gives it a near-permanent hidden cold resistance and stores 10.0 under
 * EntityATVAL.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class FrostweaveSpiderSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Commands run only on the server and only when a server is attached; the source uses the
		// entity's position and rotation, so @s resolves to this entity.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity),
					"attribute @s minecraft:generic.armor_toughness base set 3");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity),
					"scoreboard objectives add tuff dummy");
		// Looking up the objective, and creating it when it is missing, lets the score be set even
		// when the command above did not run, such as on the client.
		Scoreboard _sc = entity.m_9236_().m_6188_();
		Objective _so = _sc.m_83477_("tuff");
		if (_so == null)
			_so = _sc.m_83436_("tuff", ObjectiveCriteria.f_83588_, Component.m_237113_("tuff"), ObjectiveCriteria.RenderType.INTEGER);
		// The score is keyed by the entity's scoreboard name, so each spawned entity has its own
		// entry.
		_sc.m_83471_(entity.m_6302_(), _so).m_83402_(3);
		if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(FcModMobEffects.COLD_RESISTANCE.get(), (int) 100000000, 4, false, false));
		entity.getPersistentData().m_128347_("EntityATVAL", 10.0);
	}
}
