/*
 * Draws the dungeon beast with ModelDungeonBeast, built from its LAYER_LOCATION part, and a 0.5
 * shadow radius.
 */
package net.mcreator.fc.client.renderer;

import net.mcreator.fc.client.model.ModelDungeonBeast;
import net.mcreator.fc.entity.DungeonBeastEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DungeonBeastRenderer extends MobRenderer<DungeonBeastEntity, ModelDungeonBeast<DungeonBeastEntity>> {
	public DungeonBeastRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelDungeonBeast(context.m_174023_(ModelDungeonBeast.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DungeonBeastEntity entity) {
		// The entity is ignored, so every dungeon beast gets this same texture. A new
		// ResourceLocation is built on each call.
		return new ResourceLocation("fc:textures/entities/dungeonbeast.png");
	}
}
