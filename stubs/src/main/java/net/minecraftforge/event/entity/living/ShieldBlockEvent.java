// Stand-in for the host: the event of a living entity blocking a hit with a raised shield (posted from LivingEntity's damage); cancelling it lets the hit through.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class ShieldBlockEvent extends LivingEvent {
	private final float originalBlocked;
	private final float blocked;

	public ShieldBlockEvent(LivingEntity blocker, float originalBlocked, float blocked) {
		super(blocker);
		this.originalBlocked = originalBlocked;
		this.blocked = blocked;
	}

	public float getOriginalBlockedDamage() {
		return originalBlocked;
	}

	public float getBlockedDamage() {
		return blocked;
	}
}
