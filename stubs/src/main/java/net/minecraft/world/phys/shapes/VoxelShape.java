// Stand-in for the host: the shape of a block within its cube, here empty or the full cube.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
	private final boolean empty;

	VoxelShape(boolean empty) {
		this.empty = empty;
	}

}
