// Stand-in for the host: the vanilla model of a four-legged beast's body; it draws the parts of its layer.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class CowModel<T extends Entity> extends HierarchicalModel<T> {
	public CowModel(ModelPart root) {
		super(root);
	}
}
