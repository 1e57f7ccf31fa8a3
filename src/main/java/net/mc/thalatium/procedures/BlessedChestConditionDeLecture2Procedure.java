/*
 * Tests a block state with an entity. It is true only when the entity is not a player with the
 * blessed chest menu open, the state's "ara" flag is not true, and its "aza" value is 2.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.world.inventory.BlessedchestuiMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class BlessedChestConditionDeLecture2Procedure {
	public static boolean execute(BlockState blockstate, Entity entity) {
		if (entity == null) return false;
		{
			boolean _result = false;
			// An entity that is not a player counts as having no menu open, so it passes this
			// step.
			if (!((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof BlessedchestuiMenu : false) == (true))) {
				{
					boolean _result1 = false;
					// A missing "ara" property reads as false, so only a state where "ara" exists
					// and is true fails here.
					if (!((getPropertyByName(blockstate, "ara") instanceof BooleanProperty _getBP
							? blockstate.getValue(_getBP)
							: false) == (true))) {
						// A missing "aza" reads as -1 and never equals 2. For example, ara false
						// with aza 2 gives true, and ara false with aza 1 gives false.
						_result1 = ((getPropertyByName(blockstate, "aza") instanceof IntegerProperty _getIP9
								? blockstate.getValue(_getIP9)
								: -1) == (2));
					} else {
						_result1 = false;
					}
					_result = _result1;
				}
			} else {
				_result = false;
			}
			return _result;
		}
	}

	/**
	 * Scans the state's properties in order for the first with this name and returns null when
	 * none matches; the instanceof tests at the callers turn null into their fallback value.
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
