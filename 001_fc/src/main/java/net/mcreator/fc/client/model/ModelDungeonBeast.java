/*
 * Builds, draws and animates a four-legged, spiked creature model made of named boxes.
 * createBodyLayer defines the mesh once. The constructor receives the baked root and takes out
 * eight top-level parts by the same names. Before each draw, m_6973_ sets rotations from walk and
 * look inputs, and m_7695_ then draws the eight parts. These parts are siblings under the root, so
 * turning one, such as the tail, moves none of the others; the spike sub-parts under Body, tail
 * and Head follow their parent.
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

/**
 * T only has to be an Entity: none of the shown methods read anything specific to the entity, and
 * m_6973_ ignores its entity argument.
 */
public class ModelDungeonBeast<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that pairs this model with the LayerDefinition from createBodyLayer, under namespace
	 * "fc", path "model_dungeon_beast" and layer "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fc", "model_dungeon_beast"), "main");
	/**
	 * m_6973_ writes rotations to Head, tail and the four legs, while Body and TailPre keep the
	 * pose set in createBodyLayer.
	 */
	public final ModelPart Body;
	public final ModelPart TailPre;
	public final ModelPart tail;
	public final ModelPart RightLegFront;
	public final ModelPart LeftLegFront;
	public final ModelPart RightLegBack;
	public final ModelPart RightLegBack2;
	public final ModelPart Head;

	/**
	 * Each string must match a name passed to partdefinition.m_171599_ in createBodyLayer; a name
	 * the mesh lacks makes the lookup fail when the model is built.
	 */
	public ModelDungeonBeast(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.TailPre = root.m_171324_("TailPre");
		this.tail = root.m_171324_("tail");
		this.RightLegFront = root.m_171324_("RightLegFront");
		this.LeftLegFront = root.m_171324_("LeftLegFront");
		this.RightLegBack = root.m_171324_("RightLegBack");
		this.RightLegBack2 = root.m_171324_("RightLegBack2");
		this.Head = root.m_171324_("Head");
	}

	/**
	 * Every box offset is relative to its part's PartPose pivot, and a child's pivot is relative
	 * to its parent. For example, the Body spikes sit at (8,-10,0) inside Body's (0,24,0), which
	 * is y=14 in root space.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// A 24x20x44 trunk, a 20x4x40 roof slab, and two 4x16x40 side walls at x=10 and x=-14.
		// Both walls use UV (168,155), so they show the same texture patch.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171488_(-12.0F, -30.0F, -24.0F, 24.0F, 20.0F, 44.0F, new CubeDeformation(0.0F))
				.m_171514_(136, 212).m_171488_(-10.0F, -32.0F, -22.0F, 20.0F, 4.0F, 40.0F, new CubeDeformation(0.0F)).m_171514_(168, 155).m_171488_(10.0F, -28.0F, -22.0F, 4.0F, 16.0F, 40.0F, new CubeDeformation(0.0F))
				.m_171514_(168, 155).m_171488_(-14.0F, -28.0F, -22.0F, 4.0F, 16.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Six 4x4x4 spikes share one sub-part turned -0.7854 rad (-45°) on the second axis, so
		// their offsets are in that turned frame and not Body's. Every spike in this file uses UV
		// (240,238).
		Body.m_171599_("LeftSpike2_r1", CubeListBuilder.m_171558_().m_171514_(240, 238).m_171488_(1.4F, -12.0F, -7.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(240, 238)
				.m_171488_(-28.6F, -12.0F, 2.6F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(240, 238).m_171488_(-18.2F, -12.0F, 13.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(240, 238).m_171488_(-8.6F, -12.0F, 22.6F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(240, 238).m_171488_(-9.0F, -12.0F, -17.4F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(240, 238).m_171488_(11.0F, -12.0F, 2.6F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -10.0F, 0.0F, 0.0F, -0.7854F, 0.0F));
		// Three spikes step by 10 in y and z inside a frame tilted -0.7854 rad on the first axis.
		Body.m_171599_("TopSpike3_r1", CubeListBuilder.m_171558_().m_171514_(240, 238).m_171488_(-10.0F, -6.2F, -29.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(240, 238)
				.m_171488_(-10.0F, -16.2F, -19.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(240, 238).m_171488_(-10.0F, -26.2F, -9.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.0F, -10.0F, 0.0F, -0.7854F, 0.0F, 0.0F));
		partdefinition.m_171599_("TailPre", CubeListBuilder.m_171558_().m_171514_(146, 152).m_171488_(-8.0F, -28.0F, 20.0F, 16.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(149, 142)
				.m_171488_(-7.0F, -27.0F, 22.0F, 14.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The tail part has no boxes of its own (empty CubeListBuilder). It is only a pivot at
		// (0,10,24), so the single rotation from m_6973_ swings all nine sub-parts below it
		// together.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 10.0F, 24.0F));
		// Every tail sub-part uses the offset (0,-10,0), which puts their shared pivot at y=0,
		// z=24 in root space; only their tilts differ.
		tail.m_171599_("TailSpike3_r1", CubeListBuilder.m_171558_().m_171514_(240, 238).m_171488_(-2.0F, -17.8F, 9.35F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -10.0F, 0.0F, -1.0908F, 0.0F, 0.0F));
		tail.m_171599_("TailSpike2_r1", CubeListBuilder.m_171558_().m_171514_(240, 238).m_171488_(-2.0F, -11.55F, 4.35F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -10.0F, 0.0F, -1.0036F, 0.0F, 0.0F));
		tail.m_171599_("TailSpike1_r1", CubeListBuilder.m_171558_().m_171514_(240, 238).m_171488_(-2.0F, -4.95F, -0.5F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -10.0F, 0.0F, -0.8378F, 0.0F, 0.0F));
		// TailPoint is the only tail piece turned on all three axes (-0.6109, -0.7854, 0.4363),
		// which is why its box offset (17,-5.2,13.2) sits far from the others.
		tail.m_171599_("TailPoint_r1", CubeListBuilder.m_171558_().m_171514_(155, 75).m_171488_(17.0F, -5.2F, 13.2F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -10.0F, 0.0F, -0.6109F, -0.7854F, 0.4363F));
		// From Tail1 to Tail5 the tilt grows: -0.0873, -0.1745, -0.3054, -0.3927 and -0.5236 rad
		// (5°, 10°, 17.5°, 22.5°, 30°). The z offsets grow from -0.25 to 18.75, so each further
		// segment bends more steeply and the tail curves.
		tail.m_171599_("Tail5_r1", CubeListBuilder.m_171558_().m_171514_(151, 85).m_171488_(-3.5F, -8.0F, 18.75F, 8.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -10.0F, 0.0F, -0.5236F, 0.0F, 0.0F));
		tail.m_171599_("Tail4_r1", CubeListBuilder.m_171558_().m_171514_(151, 96).m_171488_(-3.5F, -5.5F, 15.75F, 8.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -10.0F, 0.0F, -0.3927F, 0.0F, 0.0F));
		tail.m_171599_("Tail3_r1", CubeListBuilder.m_171558_().m_171514_(153, 107).m_171488_(-3.5F, -4.25F, 12.75F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -10.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		tail.m_171599_("Tail2_r1", CubeListBuilder.m_171558_().m_171514_(149, 116).m_171488_(-3.5F, -2.5F, 5.75F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -10.0F, 0.0F, -0.1745F, 0.0F, 0.0F));
		tail.m_171599_("Tail1_r1", CubeListBuilder.m_171558_().m_171514_(149, 129).m_171488_(-3.5F, -2.0F, -0.25F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -10.0F, 0.0F, -0.0873F, 0.0F, 0.0F));
		// Front legs pivot at z=-15 and back legs at z=11.5, all at y=9 above their boxes, so
		// pitch from m_6973_ swings each leg about its top. Each leg has a column, a 5x2 foot box
		// at y=13 and a connector sub-part.
		PartDefinition RightLegFront = partdefinition.m_171599_("RightLegFront",
				CubeListBuilder.m_171558_().m_171514_(19, 120).m_171488_(-2.0F, 13.0F, -7.25F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 119)
						.m_171488_(-2.0F, -2.0F, -2.0F, 5.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-13.0F, 9.0F, -15.0F));
		// Because the connector is a child of the leg, it swings with the leg; its own 0.6981 rad
		// (40°) tilt is fixed.
		RightLegFront.m_171599_("RLconnect_r1", CubeListBuilder.m_171558_().m_171514_(19, 128).m_171488_(-1.5F, 7.5F, -12.0F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.6981F, 0.0F, 0.0F));
		PartDefinition LeftLegFront = partdefinition.m_171599_("LeftLegFront",
				CubeListBuilder.m_171558_().m_171514_(19, 101).m_171488_(-2.0F, 13.0F, -7.25F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 100)
						.m_171488_(-2.0F, -2.0F, -2.0F, 5.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(12.0F, 9.0F, -15.0F));
		LeftLegFront.m_171599_("Lconnect_r1", CubeListBuilder.m_171558_().m_171514_(19, 109).m_171488_(-1.5F, 7.5F, -12.0F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.6981F, 0.0F, 0.0F));
		PartDefinition RightLegBack = partdefinition.m_171599_("RightLegBack",
				CubeListBuilder.m_171558_().m_171514_(22, 91).m_171488_(-2.0F, 13.0F, -4.25F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 82)
						.m_171488_(-2.0F, -2.0F, -2.5F, 5.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-13.0F, 9.0F, 11.5F));
		RightLegBack.m_171599_("RLBconnect_r1", CubeListBuilder.m_171558_().m_171514_(26, 83).m_171488_(-1.5F, 7.0F, -7.5F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.6109F, 0.0F, 0.0F));
		// RightLegBack2 sits at x=12, the same side as LeftLegFront, while RightLegBack sits at
		// x=-13.
		PartDefinition RightLegBack2 = partdefinition.m_171599_("RightLegBack2",
				CubeListBuilder.m_171558_().m_171514_(22, 73).m_171488_(-2.0F, 13.0F, -4.25F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 64)
						.m_171488_(-2.0F, -2.0F, -2.5F, 5.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(12.0F, 9.0F, 11.5F));
		RightLegBack2.m_171599_("RLBconnect_r2", CubeListBuilder.m_171558_().m_171514_(26, 65).m_171488_(-1.5F, 7.0F, -7.5F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.6109F, 0.0F, 0.0F));
		// The Head pivot (0,-3,-24) lies at the front face of Body's trunk, which starts at z=-24,
		// so head yaw and pitch turn it about that joint. The 1x1x1 boxes line the sides at x=6.5
		// and x=-7.5, and two 1x2x1 boxes sit at the front, z=-14.
		PartDefinition Head = partdefinition
				.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 173).m_171488_(-6.5F, -6.0F, -12.0F, 13.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 161)
						.m_171488_(-5.5F, -6.5F, -11.0F, 11.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 139).m_171488_(-7.5F, 0.0F, -14.0F, 15.0F, 6.0F, 15.0F, new CubeDeformation(0.0F))
						.m_171514_(3, 196).m_171488_(6.5F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(8, 196).m_171488_(6.5F, -1.0F, -6.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(23, 196).m_171488_(6.5F, -1.0F, -9.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(33, 196).m_171488_(6.5F, -1.0F, -12.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(13, 196).m_171488_(-7.5F, -1.0F, -12.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(18, 196).m_171488_(-7.5F, -1.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(28, 196).m_171488_(-7.5F, -1.0F, -9.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(8, 200).m_171488_(3.5F, -2.0F, -14.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(3, 200).m_171488_(-4.5F, -2.0F, -14.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(0.0F, -3.0F, -24.0F));
		// As a child of Head, this spike turns with the head's rotation.
		Head.m_171599_("HeadSpike1_r1", CubeListBuilder.m_171558_().m_171514_(240, 238).m_171488_(-2.0F, -2.2F, -11.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));
		// UV offsets such as (240,238) are read against this 256 by 256 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Draws all eight root parts with the same pose stack, light, overlay and colour. Since they
	 * are siblings, each applies only its own pose, and a part left out here would not be drawn at
	 * all.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.TailPre.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.tail.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.RightLegFront.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.LeftLegFront.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.RightLegBack.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.RightLegBack2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Called before drawing. ageInTicks and entity are not read, so only walk and look inputs move
	 * the model.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees to radians: the divisor 180/π is about 57.2958, so a netHeadYaw of 45 gives
		// about 0.785.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// RightLegFront and RightLegBack2 get +Mth.m_14089_(limbSwing)·limbSwingAmount, while
		// LeftLegFront and RightLegBack get the negative. The pivots pair x=-13 front with x=12
		// back, and x=12 front with x=-13 back, so diagonal legs swing together. For example, a
		// term of 0.8 with amount 0.5 gives +0.4 and -0.4 rad, and an amount of 0 sets every leg
		// to 0.
		this.RightLegFront.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        // Scaling limbSwing by 0.6662 and adding π makes the tail run at its own rate and phase,
        // not the legs'. It writes f_104204_, the same field the head takes from netHeadYaw, and
        // scales by limbSwingAmount, so the tail settles at 0 when the creature is still.
        this.tail.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        this.RightLegBack2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        this.LeftLegFront.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        this.RightLegBack.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
