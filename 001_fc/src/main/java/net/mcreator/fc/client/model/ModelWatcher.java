/*
 * Defines a static model with a single root part, bb_main: a core cube wrapped in stepped slabs,
 * drawn as one piece and never animated. createBodyLayer builds the mesh, the constructor fetches
 * bb_main from the baked root, and m_7695_ draws it. m_6973_ is empty, so the pose set in
 * createBodyLayer never changes.
 */
package net.mcreator.fc.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelWatcher<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that pairs this model with createBodyLayer's output, under namespace "fc", path
	 * "model_watcher" and layer "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fc", "model_watcher"), "main");
	public final ModelPart bb_main;

	public ModelWatcher(ModelPart root) {
		// "bb_main" must match the name given in createBodyLayer, or the lookup fails.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// A 15x20x15 core with slab layers on the sides, back, top and bottom, each outer layer
		// smaller than the one inside it (13 then 11 wide). Opposite slabs reuse the same UV
		// offsets, (100,0), (74,0), (0,36) and (0,0), so they show the same texture patch.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 93).m_171488_(-8.0F, -22.0F, -8.0F, 15.0F, 20.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(100, 0).m_171488_(-9.0F, -21.0F, -7.0F, 1.0F, 18.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(100, 0).m_171488_(7.0F, -21.0F, -7.0F, 1.0F, 18.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(74, 0).m_171488_(8.0F, -20.0F, -6.0F, 1.0F, 16.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(74, 0).m_171488_(-10.0F, -20.0F, -6.0F, 1.0F, 16.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 77).m_171488_(-7.0F, -21.0F, 7.0F, 13.0F, 18.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 72).m_171488_(-6.0F, -20.0F, 8.0F, 11.0F, 16.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 36).m_171488_(-7.0F, -23.0F, -7.0F, 13.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-6.0F, -24.0F, -6.0F, 11.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 36).m_171488_(-7.0F, -2.0F, -7.0F, 13.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-6.0F, -1.0F, -6.0F, 11.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// UV offsets such as (100,0) are read against this 128 by 128 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty, so walk and look inputs never turn or move bb_main.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
