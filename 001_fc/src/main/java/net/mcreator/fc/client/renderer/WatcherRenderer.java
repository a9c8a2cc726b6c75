/*
 * Renders WatcherEntity mobs with the ModelWatcher model, built from its registered layer in the
 * constructor, and returns one fixed texture path in the fc namespace for every entity, so all
 * watchers look the same.
 */
package net.mcreator.fc.client.renderer;

import net.mcreator.fc.client.model.ModelWatcher;
import net.mcreator.fc.entity.WatcherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WatcherRenderer extends MobRenderer<WatcherEntity, ModelWatcher<WatcherEntity>> {
	public WatcherRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelWatcher<WatcherEntity>(context.m_174023_(ModelWatcher.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(WatcherEntity entity) {
		return new ResourceLocation("fc:textures/entities/watcher.png");
	}
}
