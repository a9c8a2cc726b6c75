/*
 * Draws the forge golem with ModelBasic_Golem, built from its LAYER_LOCATION part, and a shadow
 * radius of 1.
 */
package net.mcreator.fc.client.renderer;

import net.mcreator.fc.client.model.ModelBasic_Golem;
import net.mcreator.fc.entity.ForgeGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ForgeGolemRenderer extends MobRenderer<ForgeGolemEntity, ModelBasic_Golem<ForgeGolemEntity>> {
	public ForgeGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBasic_Golem(context.m_174023_(ModelBasic_Golem.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(ForgeGolemEntity entity) {
		// The entity is ignored, so every forge golem uses this lava golem texture, built fresh on
		// each call.
		return new ResourceLocation("fc:textures/entities/lava_golem.png");
	}
}
