// Stand-in for the host: an arrow-like projectile: it flies (drag and gravity), sticks in the first solid block it meets and hurts the first living entity on its way with its base damage times its speed.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	/** Whether a landed arrow may be picked up; the stand-in has no pickup, so nothing reads it. */
	public enum Pickup {
		DISALLOWED
	}

	public Pickup f_36705_;
	protected boolean f_36703_;
	private int inGroundTime;
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean critArrow) {
		this.critArrow = critArrow;
	}

	protected abstract ItemStack m_7941_();

	/** One tick: the base tick, then the flight from here to here plus the motion, hitting the first living entity or solid block on the way. */
	@Override
	public void m_8119_() {
		m_6075_();
		Vec3 motion = m_20184_();
		if (isRemoved() || m_9236_().m_5776_())
			return;
		if (f_36703_) {
			if (++inGroundTime >= 1200)
				m_146870_();
			return;
		}
		checkLeftOwner();
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(motion);
		BlockHitResult block = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		boolean hitsBlock = !m_9236_().m_8055_(block.m_82425_()).m_60795_();
		if (hitsBlock)
			to = block.m_82450_();
		EntityHitResult entityHit = findHitEntity(from, to);
		if (entityHit != null)
			m_6532_(entityHit);
		else if (hitsBlock)
			m_6532_(block);
		if (isRemoved() || f_36703_)
			return;
		motion = m_20184_();
		m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		m_20256_(motion.m_82490_(0.99).m_82520_(0.0, -0.05, 0.0));
	}

	private EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		Entity best = null;
		Vec3 bestAt = null;
		double bestDistance = Double.MAX_VALUE;
		for (Entity e : m_9236_().m_6249_(this, m_20191_().m_82369_(to.m_82546_(from)).m_82400_(1.0), this::m_5603_)) {
			Vec3 at = e.m_20191_().m_82400_(0.3).m_82371_(from, to).orElse(null);
			if (at != null && from.m_82557_(at) < bestDistance) {
				best = e;
				bestAt = at;
				bestDistance = from.m_82557_(at);
			}
		}
		return best == null ? null : new EntityHitResult(best, bestAt);
	}

	/** Hurts the entity with damage from the speed and base damage (an arrow on fire sets it alight); a hit that does not hurt makes the arrow bounce back. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity target = result.m_82443_();
		double speed = m_20184_().m_82553_();
		int damage = (int) Math.ceil(Mth.m_14008_(speed * baseDamage, 0.0, Integer.MAX_VALUE));
		if (critArrow)
			damage = (int) Math.min((long) m_9236_().m_213780_().m_188503_(damage / 2 + 2) + damage, Integer.MAX_VALUE);
		Entity owner = m_19749_();
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.ARROW), this, owner == null ? this : owner);
		if (m_6060_())
			target.m_20254_(5);
		if (target.m_6469_(source, damage)) {
			if (target instanceof LivingEntity living) {
				living.m_21317_(living.m_21234_() + 1);
				if (knockback > 0) {
					double resistance = living.m_21204_().m_22171_(Attributes.f_22278_) ? living.m_21133_(Attributes.f_22278_) : 0.0;
					Vec3 push = new Vec3(m_20184_().f_82479_, 0.0, m_20184_().f_82481_).m_82541_().m_82490_(knockback * 0.6 * Math.max(0.0, 1.0 - resistance));
					if (push.m_82557_(Vec3.f_82478_) > 0.0)
						living.m_20256_(living.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
				}
				m_7761_(living);
			}
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
			m_146922_(m_146908_() + 180.0f);
			if (m_20184_().m_82557_(Vec3.f_82478_) < 1.0E-7)
				m_146870_();
		}
	}

	/** Sticks in the block where it was hit. */
	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		Vec3 at = result.m_82450_();
		m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
		m_36762_(false);
	}

	protected void m_7761_(LivingEntity target) {
	}
}
