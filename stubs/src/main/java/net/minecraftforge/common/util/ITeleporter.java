// Stand-in for the host: how an entity is placed in the level it changes to; one that is not the vanilla portal's puts it at the same position there.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
