/*
 * Draws the living rock with ModelLivingOre, built from its LAYER_LOCATION part, and a 0.5 shadow
 * radius.
 */
package net.mcreator.fc.client.renderer;

import net.mcreator.fc.client.model.ModelLivingOre;
import net.mcreator.fc.entity.LivingRockEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LivingRockRenderer extends MobRenderer<LivingRockEntity, ModelLivingOre<LivingRockEntity>> {
	public LivingRockRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLivingOre(context.m_174023_(ModelLivingOre.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LivingRockEntity entity) {
		// The entity is ignored, so every living rock uses this texture. A new ResourceLocation is
		// made on each call.
		return new ResourceLocation("fc:textures/entities/the_rock.png");
	}
}
