// Stand-in for the host: makes the renderer of an entity type from what renderers are made with.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

/**
 * Its Context here holds only the dispatcher, model set and model manager, while vanilla's also
 * carries item and block renderers.
 */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final EntityRenderDispatcher entityRenderDispatcher;
		private final EntityModelSet modelSet;
		private final ModelManager modelManager;

		public Context(EntityRenderDispatcher entityRenderDispatcher, EntityModelSet modelSet, ModelManager modelManager) {
			this.entityRenderDispatcher = entityRenderDispatcher;
			this.modelSet = modelSet;
			this.modelManager = modelManager;
		}

		public ModelPart m_174023_(ModelLayerLocation location) {
			return modelSet.m_171103_(location);
		}

		public ModelManager m_266367_() {
			return modelManager;
		}
	}
}
