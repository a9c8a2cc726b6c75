/*
 * Defines and animates a four-legged figure with seven sibling parts under the root: Head, Body,
 * four legs and Tail. The constructor fetches them by those names, and m_7695_ draws all seven.
 * m_6973_ turns the head from the look angles and swings the legs in diagonal pairs. It also sways
 * the tail in step with one of those pairs.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modeltigermodel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fc", "modeltigermodel"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightFrontLeg;
	public final ModelPart LeftFrontLeg;
	public final ModelPart RightHindLeg;
	public final ModelPart LeftHindLeg;
	public final ModelPart Tail;

	public Modeltigermodel(ModelPart root) {
		// Every string must match a part name in createBodyLayer, since parts are fetched by name.
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightFrontLeg = root.m_171324_("RightFrontLeg");
		this.LeftFrontLeg = root.m_171324_("LeftFrontLeg");
		this.RightHindLeg = root.m_171324_("RightHindLeg");
		this.LeftHindLeg = root.m_171324_("LeftHindLeg");
		this.Tail = root.m_171324_("Tail");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -7.0F, 8.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(30, 0).m_171488_(-2.0F, 0.0F, -9.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(30, 5).m_171488_(-4.0F, -6.0F, -4.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(36, 5).m_171488_(2.0F, -6.0F, -4.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.0F, -10.0F));
		// Body is 20 long on z, from -10 to 10 around its pivot at y 12. The head pivot at z -10
		// sits on its front face, and the tail pivot at z 10 on its back face.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-5.0F, -5.0F, -10.0F, 10.0F, 9.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, 0.0F));
		// Leg pivots are at y 16 with 8-unit cubes, so their lower ends reach y 24. Front legs sit
		// at z -7 and hind legs at z 7, inside the body's length.
		partdefinition.m_171599_("RightFrontLeg", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, 16.0F, -7.0F));
		partdefinition.m_171599_("LeftFrontLeg", CubeListBuilder.m_171558_().m_171514_(76, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.5F, 16.0F, -7.0F));
		partdefinition.m_171599_("RightHindLeg", CubeListBuilder.m_171558_().m_171514_(60, 12).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, 16.0F, 7.0F));
		partdefinition.m_171599_("LeftHindLeg", CubeListBuilder.m_171558_().m_171514_(76, 12).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.5F, 16.0F, 7.0F));
		// Tail is the only part in this layer given a nonzero starting rotation, -0.6109, through
		// the second PartPose call.
		partdefinition.m_171599_("Tail", CubeListBuilder.m_171558_().m_171514_(60, 24).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 10.0F, -0.6109F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.RightFrontLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.LeftFrontLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.RightHindLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.LeftHindLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.Tail.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Yaw and pitch arrive in degrees and are divided by 180/π; a yaw of 45 becomes about
		// 0.7854.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// RightFrontLeg and LeftHindLeg get the same expression, and LeftFrontLeg and RightHindLeg
		// get it shifted by π, so diagonal legs always move together. The 1.4 factor scales the
		// swing: a term of 0.5 with amount 1 gives 0.7.
		this.RightFrontLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.LeftHindLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.LeftFrontLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.RightHindLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		// Tail uses RightFrontLeg's argument with factor 0.4 instead of 1.4. Its f_104204_ is
		// therefore always 0.4/1.4, about 0.286, of that leg's f_104203_, and both are 0 when
		// limbSwingAmount is 0.
		this.Tail.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * 0.4F * limbSwingAmount;
	}
}
