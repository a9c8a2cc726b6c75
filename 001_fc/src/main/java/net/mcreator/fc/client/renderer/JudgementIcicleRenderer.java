/*
 * Draws the judgement icicle with ModelIciclestorm and a shadow radius of 1, the same as
 * FallingIcicleRenderer.
 */
package net.mcreator.fc.client.renderer;

import net.mcreator.fc.client.model.ModelIciclestorm;
import net.mcreator.fc.entity.JudgementIcicleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JudgementIcicleRenderer extends MobRenderer<JudgementIcicleEntity, ModelIciclestorm<JudgementIcicleEntity>> {
	public JudgementIcicleRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelIciclestorm(context.m_174023_(ModelIciclestorm.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(JudgementIcicleEntity entity) {
		// This shares the iciclestorm texture with FallingIcicleRenderer, so the two entities look
		// the same and an edit to the file changes both.
		return new ResourceLocation("fc:textures/entities/iciclestorm.png");
	}
}
