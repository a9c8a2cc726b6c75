// Stand-in for the host: who a block shape is asked for.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
