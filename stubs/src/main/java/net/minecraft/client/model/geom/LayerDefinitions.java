// Stand-in for the host: the vanilla model layers the stand-in draws with, by location.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class LayerDefinitions {
	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
		roots.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.createMesh(CubeDeformation.NONE, 0.0f), 64, 64));
		roots.put(ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(0.5f), 0.0f), 64, 32));
		roots.put(ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(1.0f), 0.0f), 64, 32));
		// These four models are one cube per part, centred on the origin at texture offset 0,0 and
		// unposed, unlike the game's shaped and placed parts.
		roots.put(ModelLayers.f_171245_, boxes(64, 32, "head", 8, "body0", 6, "body1", 10, "right_hind_leg", 2, "left_hind_leg", 2, "right_middle_hind_leg", 2, "left_middle_hind_leg", 2,
				"right_middle_front_leg", 2, "left_middle_front_leg", 2, "right_front_leg", 2, "left_front_leg", 2));
		roots.put(ModelLayers.f_171241_, boxes(64, 32, "cube", 6));
		roots.put(ModelLayers.f_171235_, boxes(64, 32, "segment0", 3, "segment1", 4, "segment2", 6, "segment3", 3, "segment4", 2, "segment5", 2, "segment6", 1));
		roots.put(ModelLayers.f_171284_, boxes(64, 32, "head", 8, "body", 12, "right_hind_leg", 4, "left_hind_leg", 4, "right_front_leg", 4, "left_front_leg", 4));
		// This stub holds only these seven layers, where the game builds every vanilla layer.
		return roots;
	}

	/** A layer of named parts, each one cube of the given size. */
	private static LayerDefinition boxes(int texWidth, int texHeight, Object... partsAndSizes) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		for (int i = 0; i < partsAndSizes.length; i += 2) {
			float size = (Integer) partsAndSizes[i + 1];
			root.m_171599_((String) partsAndSizes[i], CubeListBuilder.m_171558_().m_171488_(-size / 2, -size / 2, -size / 2, size, size, size, CubeDeformation.NONE), PartPose.ZERO);
		}
		return LayerDefinition.m_171565_(mesh, texWidth, texHeight);
	}
}
