// Stand-in for the host: the cubes of a part as a model describes them, each with its texture offset.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CubeListBuilder {
	private final List<Cube> cubes = new ArrayList<>();
	private int xTexOffs, yTexOffs;

	/** One box: its corner, its size, how it is grown, and where its texture starts. */
	public record Cube(float x, float y, float z, float width, float height, float depth, float growX, float growY, float growZ, int texU, int texV) {
	}

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		this.xTexOffs = u;
		this.yTexOffs = v;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		cubes.add(new Cube(x, y, z, width, height, depth, deformation.growX, deformation.growY, deformation.growZ, xTexOffs, yTexOffs));
		return this;
	}

	public List<Cube> getCubes() {
		return Collections.unmodifiableList(cubes);
	}
}
