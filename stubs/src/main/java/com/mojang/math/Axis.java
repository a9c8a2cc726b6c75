// Stand-in for the host: the rotation axes; a rotation is kept as its axis and angle (the host gives a JOML quaternion).
package com.mojang.math;

public interface Axis {
	Axis f_252436_ = () -> "y";
	Axis f_252403_ = () -> "z";

	String name();

	default Rotation m_252977_(float degrees) {
		return new Rotation(this, degrees);
	}

	record Rotation(Axis axis, float degrees) {
	}
}
