/*
 * Marks the chest block as open by setting "ara" to true and "aza" to 1. Together with an open
 * menu, that is the state BlessedChestConditionDeLectureProcedure tests for.
 */
package net.mc.thalatium.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class BlessedchestuiQuandLeGUIEstOuvertProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// Properties are found by name on the block's state definition, so a block lacking
			// them is left unchanged. The second step reads the state again, so "ara" stays true.
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockState _bs = world.getBlockState(_bp);
			if (_bs.getBlock().getStateDefinition().getProperty("ara") instanceof BooleanProperty _dbp)
				world.setBlock(_bp, _bs.setValue(_dbp, true), 3);
		}
		{
			int _value = 1;
			BlockPos _pos = BlockPos.containing(x, y, z);
			BlockState _bs = world.getBlockState(_pos);
			Property<?> _propertyOld = _bs.getBlock().getStateDefinition().getProperty("aza");
			if (_propertyOld instanceof IntegerProperty _property && _property.getPossibleValues().contains(_value))
				world.setBlock(_pos, _bs.setValue(_property, _value), 3);
		}
	}
}
