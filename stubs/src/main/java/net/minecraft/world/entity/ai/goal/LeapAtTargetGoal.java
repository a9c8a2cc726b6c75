// Stand-in for the host: a mob on the ground leaps at a target 2 to 4 blocks away: its motion turns toward the target, yd upward, until it lands.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class LeapAtTargetGoal extends Goal {
	private final Mob mob;
	private final float yd;

	public LeapAtTargetGoal(Mob mob, float yd) {
		this.mob = mob;
		this.yd = yd;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		if (target == null || !mob.m_20096_())
			return false;
		double d = mob.m_20280_(target);
		return d >= 4.0 && d <= 16.0;
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_20096_();
	}

	@Override
	public void m_8056_() {
		LivingEntity target = mob.m_5448_();
		Vec3 toward = new Vec3(target.m_20185_() - mob.m_20185_(), 0, target.m_20189_() - mob.m_20189_());
		if (toward.m_82553_() > 1.0E-4)
			toward = toward.m_82541_().m_82490_(0.4).m_82549_(mob.m_20184_().m_82490_(0.2));
		mob.m_20256_(new Vec3(toward.f_82479_, yd, toward.f_82481_));
	}
}
