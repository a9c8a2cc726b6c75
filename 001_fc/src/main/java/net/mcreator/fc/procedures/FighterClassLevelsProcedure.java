/*
 * Keeps a fighter's base max health and attack damage in step with their level. Forge calls
 * onPlayerXPChange on each XP change, and it queues execute for one tick later through
 * FcMod.queueServerWork. execute then picks the highest band the level reaches and runs two
 * attribute commands as the entity. The public execute(Entity) runs the same recomputation at
 * once, without the delay. Entities without the FIGHTER effect are left alone, so values set
 * earlier stay as they are.
 */
package net.mcreator.fc.procedures;

import javax.annotation.Nullable;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Recomputes the fighter tier on every XP change for entities that hold FIGHTER. Each band sets base
 * max health and attack damage by command, checked from the highest level down.
 */
@Mod.EventBusSubscriber
public class FighterClassLevelsProcedure {
	@SubscribeEvent
	public static void onPlayerXPChange(PlayerXpEvent.XpChange event) {
		// The event comes before the points are added, so the level is read at the tick's end.
		if (event != null && event.getEntity() != null) {
			// The lambda keeps the event and its entity until the queued work runs one tick later.
			FcMod.queueServerWork(1, () -> execute(event, event.getEntity()));
		}
	}

	/**
	 * This entry point needs no XP event and applies the bands immediately.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Both entry points end here; the body reads only the entity.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The FIGHTER effect must be present on a LivingEntity. Anything else returns without
		// running a command.
		if ((entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(FcModMobEffects.FIGHTER.get()))) {
			// Bands are tested from the top down, so the first match wins. Level to base
			// health/damage: 100+ is 30/3, 80–99 is 28/3, 60–79 is 26/2, 40–59 is 24/2, 30–39 is
			// 24/2, 20–29 is 22/1, and below 20 is 20/1. For example, level 45 fails 100, 80 and
			// 60, then matches 40 and gets 24 and 2.
			if (((entity instanceof Player _plr ? _plr.f_36078_ : 0)) >= 100) {
				// The command runs only on the server, with permission level 4. The entity is the
				// executor, placed at its own position and rotation, so @s selects it. The source
				// passed is CommandSource.f_80164_. The command sets the base value rather than
				// adding to it, so repeated calls at the same level give the same result.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.max_health base set ") + (Math.round((30)) + ""));
				// Math.round on an int literal returns the same number, so the command text ends
				// in a plain integer such as "3".
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.attack_damage base set ") + (Math.round((3)) + ""));
			} else if (((entity instanceof Player _plr ? _plr.f_36078_ : 0)) >= 80) {
				// Levels 80–99 get 28 health and keep the top band's attack damage of 3.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.max_health base set ") + (Math.round((28)) + ""));
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.attack_damage base set ") + (Math.round((3)) + ""));
			} else if (((entity instanceof Player _plr ? _plr.f_36078_ : 0)) >= 60) {
				// Levels 60–79 get 26 health, and attack damage drops to 2.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.max_health base set ") + (Math.round((26)) + ""));
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.attack_damage base set ") + (Math.round((2)) + ""));
			} else if (((entity instanceof Player _plr ? _plr.f_36078_ : 0)) >= 40) {
				// Levels 40–59 get 24 health and 2 attack damage.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.max_health base set ") + (Math.round((24)) + ""));
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.attack_damage base set ") + (Math.round((2)) + ""));
			} else if (((entity instanceof Player _plr ? _plr.f_36078_ : 0)) >= 30) {
				// Levels 30–39 get the same 24 and 2 as the 40–59 band, so crossing level 40
				// changes nothing.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.max_health base set ") + (Math.round((24)) + ""));
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.attack_damage base set ") + (Math.round((2)) + ""));
			} else if (((entity instanceof Player _plr ? _plr.f_36078_ : 0)) >= 20) {
				// Levels 20–29 get 22 health and 1 attack damage.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.max_health base set ") + (Math.round((22)) + ""));
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.attack_damage base set ") + (Math.round((1)) + ""));
			} else {
				// The floor band covers levels below 20. Non-player entities also land here, since
				// their level reads as 0.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.max_health base set ") + (Math.round((20)) + ""));
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("attribute @s minecraft:generic.attack_damage base set ") + (Math.round((1)) + ""));
			}
		}
	}
}
