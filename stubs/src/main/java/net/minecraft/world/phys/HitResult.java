// Stand-in for the host: where a ray or a projectile hit something, or ended.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected final Vec3 f_82445_;

	protected HitResult(Vec3 location) {
		this.f_82445_ = location;
	}

	public Vec3 m_82450_() {
		return f_82445_;
	}
}
