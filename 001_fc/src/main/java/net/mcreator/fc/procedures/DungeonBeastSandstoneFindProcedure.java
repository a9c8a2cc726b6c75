/*
 * Looks at a fixed set of block columns next to (x, y, z) and grows the first suitable one by one
 * block. Candidates are tried in a set order: the x+1 column at z offsets 0 to 3 is matched
 * against Blocks.f_50063_, then the x column at z+1 to z+3 and the x+2 and x+3 columns at z to z+3
 * are matched against Blocks.f_50395_. Only the first candidate whose base block at height y
 * matches is handled. No later candidate is examined, even if nothing ends up placed there. The
 * world is the only state read or written.
 */
package net.mcreator.fc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DungeonBeastSandstoneFindProcedure {

	/**
	 * Offsets are added to the double coordinates before each position is built, so a call with x
	 * = 10.0 and z = 4.0 first inspects (11, y, 4).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// First candidate, and the only one that places Blocks.f_50060_; every later branch places
		// Blocks.f_50268_ instead.
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50063_) {
			// Two matching blocks stacked at y and y+1 put the new block at y+2, which is written
			// without checking what is already there.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() == Blocks.f_50063_) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z), Blocks.f_50060_.m_49966_(), 3);
			} else {
				// A single matching block grows only into a Blocks.f_50016_ cell above it. Any
				// other block at y+1 leaves the world unchanged, and because this else-if branch
				// was already taken, no further candidate is tried.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50060_.m_49966_(), 3);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == Blocks.f_50063_) {
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_() == Blocks.f_50063_) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z + 1), Blocks.f_50268_.m_49966_(), 3);
			} else {
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 1), Blocks.f_50268_.m_49966_(), 3);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 2)).m_60734_() == Blocks.f_50063_) {
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 2)).m_60734_() == Blocks.f_50063_) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z + 2), Blocks.f_50268_.m_49966_(), 3);
			} else {
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 2)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 2), Blocks.f_50268_.m_49966_(), 3);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 3)).m_60734_() == Blocks.f_50063_) {
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 3)).m_60734_() == Blocks.f_50063_) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z + 3), Blocks.f_50268_.m_49966_(), 3);
			} else {
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 3)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 3), Blocks.f_50268_.m_49966_(), 3);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50395_) {
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() == Blocks.f_50395_) {
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z + 1), Blocks.f_50268_.m_49966_(), 3);
			} else {
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_50268_.m_49966_(), 3);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == Blocks.f_50395_) {
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 2)).m_60734_() == Blocks.f_50395_) {
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z + 2), Blocks.f_50268_.m_49966_(), 3);
			} else {
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 2)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 2), Blocks.f_50268_.m_49966_(), 3);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == Blocks.f_50395_) {
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 3)).m_60734_() == Blocks.f_50395_) {
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z + 3), Blocks.f_50268_.m_49966_(), 3);
			} else {
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 3)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 3), Blocks.f_50268_.m_49966_(), 3);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_() == Blocks.f_50395_) {
			if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z)).m_60734_() == Blocks.f_50395_) {
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 2, z), Blocks.f_50268_.m_49966_(), 3);
			} else {
				if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z), Blocks.f_50268_.m_49966_(), 3);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 1)).m_60734_() == Blocks.f_50395_) {
			if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 1)).m_60734_() == Blocks.f_50395_) {
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 2, z + 1), Blocks.f_50268_.m_49966_(), 3);
			} else {
				if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 1)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z + 1), Blocks.f_50268_.m_49966_(), 3);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2)).m_60734_() == Blocks.f_50395_) {
			if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 2)).m_60734_() == Blocks.f_50395_) {
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 2, z + 2), Blocks.f_50268_.m_49966_(), 3);
			} else {
				if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 2)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z + 2), Blocks.f_50268_.m_49966_(), 3);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 3)).m_60734_() == Blocks.f_50395_) {
			if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 3)).m_60734_() == Blocks.f_50395_) {
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 2, z + 3), Blocks.f_50268_.m_49966_(), 3);
			} else {
				if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 3)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z + 3), Blocks.f_50268_.m_49966_(), 3);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_() == Blocks.f_50395_) {
			if (world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z)).m_60734_() == Blocks.f_50395_) {
				world.m_7731_(BlockPos.m_274561_(x + 3, y + 2, z), Blocks.f_50268_.m_49966_(), 3);
			} else {
				if (world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(x + 3, y + 1, z), Blocks.f_50268_.m_49966_(), 3);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 1)).m_60734_() == Blocks.f_50395_) {
			if (world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z + 1)).m_60734_() == Blocks.f_50395_) {
				world.m_7731_(BlockPos.m_274561_(x + 3, y + 2, z + 1), Blocks.f_50268_.m_49966_(), 3);
			} else {
				if (world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z + 1)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(x + 3, y + 1, z + 1), Blocks.f_50268_.m_49966_(), 3);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 2)).m_60734_() == Blocks.f_50395_) {
			if (world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z + 2)).m_60734_() == Blocks.f_50395_) {
				world.m_7731_(BlockPos.m_274561_(x + 3, y + 2, z + 2), Blocks.f_50268_.m_49966_(), 3);
			} else {
				if (world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z + 2)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(x + 3, y + 1, z + 2), Blocks.f_50268_.m_49966_(), 3);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 3)).m_60734_() == Blocks.f_50395_) {
			if (world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z + 3)).m_60734_() == Blocks.f_50395_) {
				world.m_7731_(BlockPos.m_274561_(x + 3, y + 2, z + 3), Blocks.f_50268_.m_49966_(), 3);
			} else {
				if (world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z + 3)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(x + 3, y + 1, z + 3), Blocks.f_50268_.m_49966_(), 3);
				}
			}
		}
	}
}
