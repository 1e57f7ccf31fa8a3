/*
 * Checks a block state with an entity, reading properties by name so that a state lacking either
 * one simply fails the test instead of throwing.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.world.inventory.BlessedchestuiMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class BlessedChestConditionDeLectureProcedure {
	/**
	 * True only while a player has the chest menu open, "ara" is true and "aza" is 1.
	 */
	public static boolean execute(BlockState blockstate, Entity entity) {
		if (entity == null) return false;
		// The && chain stops at the first false, so for an entity that is not a player the block
		// state is never read. A missing "ara" reads false and a missing "aza" reads -1.
		return (((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof BlessedchestuiMenu : false) == (true))
				&& ((getPropertyByName(blockstate, "ara") instanceof BooleanProperty _getBP5 ? blockstate.getValue(_getBP5) : false) == (true))
				&& ((getPropertyByName(blockstate, "aza") instanceof IntegerProperty _getIP7 ? blockstate.getValue(_getIP7) : -1) == (1)));
	}

	/**
	 * Linear scan by property name, returning null when no property matches; it is the same lookup
	 * as in BlessedChestConditionDeLecture2Procedure.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name)) {
				return property;
			}
		}
		return null;
	}
}
