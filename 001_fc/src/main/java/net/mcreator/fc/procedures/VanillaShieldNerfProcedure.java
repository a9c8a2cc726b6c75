/*
 * On each shield block by a player, sends that player a chat line with the blocked and original
 * blocked damage, but only when the player's level reports m_5776_ false. The event's damage
 * values are only read, never changed.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VanillaShieldNerfProcedure {
	@SubscribeEvent
	public static void whenEntityBlocksWithShield(ShieldBlockEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getBlockedDamage(), event.getOriginalBlockedDamage());
		}
	}

	/**
	 * Public entry for calls without an event; the private body never reads event.
	 */
	public static void execute(Entity entity, double blockedamount, double originalblockedamount) {
		execute(null, entity, blockedamount, originalblockedamount);
	}

	private static void execute(@Nullable Event event, Entity entity, double blockedamount, double originalblockedamount) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			// Both placeholders are filled using DecimalFormat "##.##", which keeps at most two
			// decimals and drops trailing zeros, so 3.456 prints as 3.46 and 4.0 prints as 4.
			_player.m_5661_(Component
					.m_237113_("DEBUG: Blocked: BA OrigBlocked: OB"
							.replace("OB", new DecimalFormat("##.##").format(originalblockedamount)).replace("BA", new DecimalFormat("##.##").format(blockedamount))),
					false);
		}
	}
}
