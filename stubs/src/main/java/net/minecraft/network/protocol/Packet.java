// Stand-in for the host: a network packet for the listener of one side.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
