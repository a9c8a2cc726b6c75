/*
 * Draws the Andrias entity with ModelTieflingBoss, built from its LAYER_LOCATION part, and a 0.5
 * shadow radius.
 */
package net.mcreator.fc.client.renderer;

import net.mcreator.fc.client.model.ModelTieflingBoss;
import net.mcreator.fc.entity.AndriasEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AndriasRenderer extends MobRenderer<AndriasEntity, ModelTieflingBoss<AndriasEntity>> {
	public AndriasRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTieflingBoss(context.m_174023_(ModelTieflingBoss.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AndriasEntity entity) {
		// The entity is not inspected, so every Andrias uses this one texture, built fresh on each
		// call.
		return new ResourceLocation("fc:textures/entities/andrias.png");
	}
}
