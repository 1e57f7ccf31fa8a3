/*
 * Sets the chest block's "ara" flag to false and its "aza" value to 2 at once, then sets "aza" to
 * 0 after a queued delay of 20. While "aza" is 2 and "ara" is false, the test in
 * BlessedChestConditionDeLecture2Procedure can pass, so that window lasts until the delayed reset.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.ThalatiumMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class BlessedchestuiQuandLeGUIEstFermeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// Each step reads the block state again, so the "aza" write builds on the state that
			// already has "ara" false instead of restoring a stale one.
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockState _bs = world.getBlockState(_bp);
			if (_bs.getBlock().getStateDefinition().getProperty("ara") instanceof BooleanProperty _dbp)
				world.setBlock(_bp, _bs.setValue(_dbp, false), 3);
		}
		{
			int _value = 2;
			BlockPos _pos = BlockPos.containing(x, y, z);
			BlockState _bs = world.getBlockState(_pos);
			Property<?> _propertyOld = _bs.getBlock().getStateDefinition().getProperty("aza");
			// The value is written only when the block has an integer "aza" property that allows
			// it; otherwise the state is left as it is. Flag 3 updates neighbours and sends the
			// change to clients.
			if (_propertyOld instanceof IntegerProperty _property && _property.getPossibleValues().contains(_value))
				world.setBlock(_pos, _bs.setValue(_property, _value), 3);
		}
		// The task reads the state again when it runs, so other changes made during the delay are
		// kept and only "aza" goes to 0. If the block has no such property by then, nothing
		// changes.
		ThalatiumMod.queueServerWork(20, () -> {
			int _value = 0;
			BlockPos _pos = BlockPos.containing(x, y, z);
			BlockState _bs = world.getBlockState(_pos);
			Property<?> _propertyOld = _bs.getBlock().getStateDefinition().getProperty("aza");
			if (_propertyOld instanceof IntegerProperty _property && _property.getPossibleValues().contains(_value))
				world.setBlock(_pos, _bs.setValue(_property, _value), 3);
		});
	}
}
