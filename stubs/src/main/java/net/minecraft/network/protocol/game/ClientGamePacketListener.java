// Stand-in for the host: what handles the game packets on a client.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
