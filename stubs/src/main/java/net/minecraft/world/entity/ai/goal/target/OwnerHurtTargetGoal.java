// Stand-in for the host: a tamed mob targets what its owner last hurt.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;

	public OwnerHurtTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal);
		this.tameAnimal = tameAnimal;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity owner = tameAnimal.m_21824_() ? tameAnimal.m_269323_() : null;
		// Minecraft also needs a new hurt timestamp, a pet not sitting and its wantsToAttack, but
		// this stub checks none.
		return owner != null && owner.m_21214_() != null && owner.m_21214_().m_6084_();
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(tameAnimal.m_269323_().m_21214_());
	}
}
