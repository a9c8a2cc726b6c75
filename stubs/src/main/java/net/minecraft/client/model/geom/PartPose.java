// Stand-in for the host: where a part sits in its parent and how it is turned.
package net.minecraft.client.model.geom;

public final class PartPose {
	public static final PartPose ZERO = m_171419_(0.0f, 0.0f, 0.0f);
	public final float x, y, z;
	public final float xRot, yRot, zRot;

	private PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.xRot = xRot;
		this.yRot = yRot;
		this.zRot = zRot;
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return m_171423_(x, y, z, 0.0f, 0.0f, 0.0f);
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(x, y, z, xRot, yRot, zRot);
	}
}
