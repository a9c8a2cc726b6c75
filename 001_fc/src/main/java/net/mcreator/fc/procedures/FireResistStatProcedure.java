/*
 * Keeps each living entity's M_FIRE_DEFENCE in step with the f_19607_ effect on every
 * LivingTickEvent, setting it through m_22100_. The value becomes BaseFireResist from the
 * player-variables capability, plus ten per effect level while the effect is active, and drops
 * back to BaseFireResist once the effect is gone. Entities without the capability use a freshly
 * built PlayerVariables.
 */
package net.mcreator.fc.procedures;

import javax.annotation.Nullable;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FireResistStatProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same update without an event; the event argument is never read in
	 * either path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Example: BaseFireResist 5 and an m_19564_() value of 1 give 5 + (1 + 1) * 10 = 25.
		if ((entity instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21023_(MobEffects.f_19607_))) {
			if (entity instanceof LivingEntity _livingEntity31 && _livingEntity31.m_21204_().m_22171_(FcModAttributes.M_FIRE_DEFENCE.get()))
				_livingEntity31.m_21051_(FcModAttributes.M_FIRE_DEFENCE.get()).m_22100_((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).BaseFireResist
						+ ((((entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21023_(MobEffects.f_19607_))
								? _livingEntity13.m_21124_(MobEffects.f_19607_).m_19564_()
								: 0)
								+ 1)
								* 10)));
		} else {
			// Resetting on every tick while the effect is absent is what removes the bonus after
			// the effect ends.
			if (entity instanceof LivingEntity _livingEntity16 && _livingEntity16.m_21204_().m_22171_(FcModAttributes.M_FIRE_DEFENCE.get()))
				_livingEntity16.m_21051_(FcModAttributes.M_FIRE_DEFENCE.get())
						.m_22100_(entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).BaseFireResist);
		}
	}
}
