// Stand-in for the host: an axis-aligned box.
package net.minecraft.world.phys;

public class AABB {
	public final double f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.f_82288_ = Math.min(x1, x2);
		this.f_82289_ = Math.min(y1, y2);
		this.f_82290_ = Math.min(z1, z2);
		this.f_82291_ = Math.max(x1, x2);
		this.f_82292_ = Math.max(y1, y2);
		this.f_82293_ = Math.max(z1, z2);
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.f_82479_, a.f_82480_, a.f_82481_, b.f_82479_, b.f_82480_, b.f_82481_);
	}

	public static AABB m_165882_(Vec3 center, double dx, double dy, double dz) {
		return new AABB(center.f_82479_ - dx / 2, center.f_82480_ - dy / 2, center.f_82481_ - dz / 2, center.f_82479_ + dx / 2, center.f_82480_ + dy / 2, center.f_82481_ + dz / 2);
	}

	public AABB m_82400_(double d) {
		return m_82377_(d, d, d);
	}

	public AABB m_82377_(double dx, double dy, double dz) {
		return new AABB(f_82288_ - dx, f_82289_ - dy, f_82290_ - dz, f_82291_ + dx, f_82292_ + dy, f_82293_ + dz);
	}

	public boolean m_82381_(AABB o) {
		return f_82288_ < o.f_82291_ && f_82291_ > o.f_82288_ && f_82289_ < o.f_82292_ && f_82292_ > o.f_82289_ && f_82290_ < o.f_82293_ && f_82293_ > o.f_82290_;
	}

	/** The box stretched along the motion, to hold all it passes through. */
	public AABB m_82369_(Vec3 motion) {
		return new AABB(f_82288_ + Math.min(0, motion.f_82479_), f_82289_ + Math.min(0, motion.f_82480_), f_82290_ + Math.min(0, motion.f_82481_), f_82291_ + Math.max(0, motion.f_82479_),
				f_82292_ + Math.max(0, motion.f_82480_), f_82293_ + Math.max(0, motion.f_82481_));
	}

	/** Where the segment from one point to the other first enters this box through a face; empty if it does not (or starts inside). */
	public java.util.Optional<Vec3> m_82371_(Vec3 from, Vec3 to) {
		double[] start = { from.f_82479_, from.f_82480_, from.f_82481_ };
		double[] d = { to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_ };
		double[] min = { f_82288_, f_82289_, f_82290_ }, max = { f_82291_, f_82292_, f_82293_ };
		double best = 1.0;
		boolean found = false;
		for (int axis = 0; axis < 3; axis++) {
			if (Math.abs(d[axis]) < 1.0E-7)
				continue;
			double face = d[axis] > 0 ? min[axis] : max[axis];
			double t = (face - start[axis]) / d[axis];
			if (t < 0 || t >= best)
				continue;
			boolean inside = true;
			for (int other = 0; other < 3; other++)
				if (other != axis) {
					double at = start[other] + t * d[other];
					inside &= at >= min[other] - 1.0E-7 && at <= max[other] + 1.0E-7;
				}
			if (inside) {
				best = t;
				found = true;
			}
		}
		return found ? java.util.Optional.of(new Vec3(start[0] + best * d[0], start[1] + best * d[1], start[2] + best * d[2])) : java.util.Optional.empty();
	}

}
