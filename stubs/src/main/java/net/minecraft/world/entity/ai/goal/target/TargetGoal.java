// Stand-in for the host: a goal that picks the mob's target; the mob keeps it while it lives within the mob's follow range, and loses it when the goal stops.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;

	protected TargetGoal(Mob mob) {
		this.mob = mob;
	}

	/** How far the mob follows a target: its follow range. */
	protected double followDistance() {
		return mob.m_21204_().m_22171_(Attributes.f_22277_) ? mob.m_21133_(Attributes.f_22277_) : 16.0;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_();
		double range = followDistance();
		return target != null && target.m_6084_() && mob.m_20280_(target) <= range * range;
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
