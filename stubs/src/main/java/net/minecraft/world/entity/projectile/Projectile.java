// Stand-in for the host: a projectile: its owner, its shot, and what it does on a hit.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/** Sets off along (x, y, z) at that speed, spread by the inaccuracy, facing the way it flies. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		RandomSource random = m_9236_().m_213780_();
		Vec3 dir = new Vec3(x, y, z).m_82541_();
		Vec3 motion = new Vec3(dir.f_82479_ + random.m_188583_() * 0.0075 * inaccuracy, dir.f_82480_ + random.m_188583_() * 0.0075 * inaccuracy,
				dir.f_82481_ + random.m_188583_() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(motion);
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, horizontal)));
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	/** Whether a hit on that entity counts: the living, and the owner only once the projectile has left it. */
	protected boolean m_5603_(Entity target) {
		if (!target.m_6084_() || !(target instanceof net.minecraft.world.entity.LivingEntity))
			return false;
		return target != owner || leftOwner;
	}

	/** Notes when the projectile is first clear of its owner's box. */
	protected void checkLeftOwner() {
		if (!leftOwner && (owner == null || !owner.m_20191_().m_82400_(1.0).m_82381_(m_20191_())))
			leftOwner = true;
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}
}
