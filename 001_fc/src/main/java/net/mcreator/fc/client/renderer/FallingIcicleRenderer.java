/*
 * Draws the falling icicle with ModelIciclestorm and a shadow radius of 1. It shares both model
 * and texture with JudgementIcicleRenderer.
 */
package net.mcreator.fc.client.renderer;

import net.mcreator.fc.client.model.ModelIciclestorm;
import net.mcreator.fc.entity.FallingIcicleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FallingIcicleRenderer extends MobRenderer<FallingIcicleEntity, ModelIciclestorm<FallingIcicleEntity>> {
	public FallingIcicleRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelIciclestorm(context.m_174023_(ModelIciclestorm.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(FallingIcicleEntity entity) {
		// This is the same texture JudgementIcicleRenderer returns, so changing the file changes
		// both entities.
		return new ResourceLocation("fc:textures/entities/iciclestorm.png");
	}
}
