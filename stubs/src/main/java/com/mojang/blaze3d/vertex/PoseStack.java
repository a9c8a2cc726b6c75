// Stand-in for the host: the stack of transforms a renderer draws under; each pose keeps the rotations applied to it.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import com.mojang.math.Axis;

public class PoseStack {
	private final Deque<List<Axis.Rotation>> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new ArrayList<>());
	}

	public void m_85836_() {
		poses.push(new ArrayList<>(poses.peek()));
	}

	public void m_85849_() {
		if (poses.size() == 1)
			throw new IllegalStateException("Pose stack underflow");
		poses.pop();
	}

	public void m_252781_(Axis.Rotation rotation) {
		poses.peek().add(rotation);
	}
}
