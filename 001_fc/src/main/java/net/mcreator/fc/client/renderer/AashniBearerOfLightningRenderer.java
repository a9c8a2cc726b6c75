/*
 * Draws the Aashni entity with ModelMinotaur, built from its LAYER_LOCATION part, and a 0.5 shadow
 * radius.
 */
package net.mcreator.fc.client.renderer;

import net.mcreator.fc.client.model.ModelMinotaur;
import net.mcreator.fc.entity.AashniBearerOfLightningEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AashniBearerOfLightningRenderer extends MobRenderer<AashniBearerOfLightningEntity, ModelMinotaur<AashniBearerOfLightningEntity>> {
	public AashniBearerOfLightningRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelMinotaur(context.m_174023_(ModelMinotaur.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AashniBearerOfLightningEntity entity) {
		// The entity argument is ignored, so every instance gets the same minotaur texture. A new
		// ResourceLocation is made on each call.
		return new ResourceLocation("fc:textures/entities/minotaur.png");
	}
}
