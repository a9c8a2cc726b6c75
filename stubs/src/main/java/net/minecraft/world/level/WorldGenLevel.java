// Stand-in for the host: a level during world generation, which leads to its server level.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
