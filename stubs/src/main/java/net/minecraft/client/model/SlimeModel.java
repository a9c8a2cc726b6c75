// Stand-in for the host: the vanilla model of a slime's cube; it draws the parts of its layer.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class SlimeModel<T extends Entity> extends HierarchicalModel<T> {
	public SlimeModel(ModelPart root) {
		super(root);
	}
}
