// Stand-in for the host: an NBT value.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();

	String m_7916_();
}
