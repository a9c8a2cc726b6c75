// Stand-in for the host: a ranged mob's attack on its target, every attack interval while the target is within the attack radius.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final double speedModifier;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		if (!(mob instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackMob = mob;
		this.mob = (Mob) mob;
		this.speedModifier = speedModifier;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		attackTime = attackInterval;
	}

	/** Out of the radius the count starts over; within it, when the count runs out, the attack with a power of the distance over the radius (0.1 to 1). */
	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		float reach = (float) Math.sqrt(mob.m_20280_(target)) / attackRadius;
		if (reach > 1.0f) {
			attackTime = attackInterval;
			return;
		}
		if (--attackTime > 0)
			return;
		attackTime = attackInterval;
		rangedAttackMob.m_6504_(target, (float) Mth.m_14008_(reach, 0.1, 1.0));
	}
}
