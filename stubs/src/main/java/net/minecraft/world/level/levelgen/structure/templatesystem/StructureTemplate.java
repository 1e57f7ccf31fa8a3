// Part of the host stand-in: a structure template (blank: records where it is placed).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;

public class StructureTemplate {
	public final List<Placement> placements = new ArrayList<>();
	/**
	 * Places nothing and always returns true; Minecraft returns false for an empty template.
	 */
	public boolean placeInWorld(ServerLevelAccessor level, BlockPos offset, BlockPos pos, StructurePlaceSettings settings, RandomSource random, int flags) {
		placements.add(new Placement(level, offset, settings));
		return true;
	}
	public record Placement(ServerLevelAccessor level, BlockPos pos, StructurePlaceSettings settings) {}
}
