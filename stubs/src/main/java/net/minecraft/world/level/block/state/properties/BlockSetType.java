// Part of the host stand-in: a wood or stone set's button and plate rules.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name, boolean canOpenByHand, boolean canButtonBeActivatedByArrows, PressurePlateSensitivity pressurePlateSensitivity) {
	public static final BlockSetType STONE = new BlockSetType("stone", true, false, PressurePlateSensitivity.MOBS), OAK = new BlockSetType("oak", true, true, PressurePlateSensitivity.EVERYTHING);
	public enum PressurePlateSensitivity { EVERYTHING, MOBS }
}
