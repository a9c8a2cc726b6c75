/*
 * Looks for the first of fifteen nearby positions at height y whose block is Blocks.f_50395_ and
 * places one Blocks.f_50268_ block on top of that spot. Candidates are tried in a fixed order over
 * offsets 0 to 3 on x and z, never negative and never the (x, y, z) column itself: x+1 with z to
 * z+3, then x with z+1 to z+3, then x+2 and x+3 each with z to z+3. Only the first match is
 * handled; if the blocks above it fit neither case, nothing is placed and later candidates are not
 * tried.
 */
package net.mcreator.fc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DungeonBeastRedSandstoneProcedure {
	/**
	 * Nothing is returned, and at most one block is written per call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Finds the first matching column in the nearby area and places one block on top of it
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50395_) {
			// With f_50395_ at both y and y+1 the write goes to y+2 without checking what is
			// there, so any block at that height is replaced; f_50016_ at y+1 puts the block at
			// y+1 instead; any other block at y+1 leaves the world unchanged.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() == Blocks.f_50395_) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z), Blocks.f_50268_.m_49966_(), 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50268_.m_49966_(), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == Blocks.f_50395_) {
			// Reached only when x+1, z did not match at y, even if that earlier column would have
			// placed nothing.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_() == Blocks.f_50395_) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z + 1), Blocks.f_50268_.m_49966_(), 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 1), Blocks.f_50268_.m_49966_(), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 2)).m_60734_() == Blocks.f_50395_) {
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 2)).m_60734_() == Blocks.f_50395_) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z + 2), Blocks.f_50268_.m_49966_(), 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 2)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 2), Blocks.f_50268_.m_49966_(), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 3)).m_60734_() == Blocks.f_50395_) {
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 3)).m_60734_() == Blocks.f_50395_) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z + 3), Blocks.f_50268_.m_49966_(), 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 3)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 3), Blocks.f_50268_.m_49966_(), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50395_) {
			// The x row starts at z+1, so the base at (x, y, z) is never examined.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() == Blocks.f_50395_) {
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z + 1), Blocks.f_50268_.m_49966_(), 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_50268_.m_49966_(), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == Blocks.f_50395_) {
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 2)).m_60734_() == Blocks.f_50395_) {
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z + 2), Blocks.f_50268_.m_49966_(), 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 2)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 2), Blocks.f_50268_.m_49966_(), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == Blocks.f_50395_) {
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 3)).m_60734_() == Blocks.f_50395_) {
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z + 3), Blocks.f_50268_.m_49966_(), 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 3)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 3), Blocks.f_50268_.m_49966_(), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_() == Blocks.f_50395_) {
			// The x+2 and x+3 rows are scanned only after every x+1 and x candidate fails, so a
			// match at x+1, z+3 wins over one at x+2, z.
			if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z)).m_60734_() == Blocks.f_50395_) {
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 2, z), Blocks.f_50268_.m_49966_(), 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z), Blocks.f_50268_.m_49966_(), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 1)).m_60734_() == Blocks.f_50395_) {
			if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 1)).m_60734_() == Blocks.f_50395_) {
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 2, z + 1), Blocks.f_50268_.m_49966_(), 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 1)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z + 1), Blocks.f_50268_.m_49966_(), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2)).m_60734_() == Blocks.f_50395_) {
			if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 2)).m_60734_() == Blocks.f_50395_) {
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 2, z + 2), Blocks.f_50268_.m_49966_(), 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 2)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z + 2), Blocks.f_50268_.m_49966_(), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 3)).m_60734_() == Blocks.f_50395_) {
			if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 3)).m_60734_() == Blocks.f_50395_) {
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 2, z + 3), Blocks.f_50268_.m_49966_(), 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 3)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z + 3), Blocks.f_50268_.m_49966_(), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_() == Blocks.f_50395_) {
			if (world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z)).m_60734_() == Blocks.f_50395_) {
				// Example: if only (x+3, y, z) and (x+3, y+1, z) hold f_50395_, every earlier
				// check fails and the block lands at (x+3, y+2, z).
				world.m_7731_(BlockPos.m_274561_(x + 3, y + 2, z), Blocks.f_50268_.m_49966_(), 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 3, y + 1, z), Blocks.f_50268_.m_49966_(), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 1)).m_60734_() == Blocks.f_50395_) {
			if (world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z + 1)).m_60734_() == Blocks.f_50395_) {
				world.m_7731_(BlockPos.m_274561_(x + 3, y + 2, z + 1), Blocks.f_50268_.m_49966_(), 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z + 1)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 3, y + 1, z + 1), Blocks.f_50268_.m_49966_(), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 2)).m_60734_() == Blocks.f_50395_) {
			if (world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z + 2)).m_60734_() == Blocks.f_50395_) {
				world.m_7731_(BlockPos.m_274561_(x + 3, y + 2, z + 2), Blocks.f_50268_.m_49966_(), 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z + 2)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 3, y + 1, z + 2), Blocks.f_50268_.m_49966_(), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 3)).m_60734_() == Blocks.f_50395_) {
			// Last candidate; when none of the fifteen bases matches, the method ends without a
			// write.
			if (world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z + 3)).m_60734_() == Blocks.f_50395_) {
				world.m_7731_(BlockPos.m_274561_(x + 3, y + 2, z + 3), Blocks.f_50268_.m_49966_(), 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z + 3)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 3, y + 1, z + 3), Blocks.f_50268_.m_49966_(), 3);
			}
		}
	}
}
