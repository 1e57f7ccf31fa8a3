/*
 * Defines a block that cannot be broken by hand, has extreme blast resistance and no collision,
 * and runs a procedure on any entity inside its space.
 */
package net.mc.thalatium.block;

import net.mc.thalatium.procedures.ERRFATALQuandLentiteEntreEnCollisionAvecLeBlocProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ERRFATALBlock extends Block {
	public ERRFATALBlock(BlockBehaviour.Properties properties) {
		// Hardness -1 makes the block unbreakable; noCollission lets entities enter its space so
		// that entityInside fires.
		super(properties.strength(-1f, 3600000f).noCollission());
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity, InsideBlockEffectApplier insideBlockEffectApplier) {
		super.entityInside(blockstate, world, pos, entity, insideBlockEffectApplier);
		ERRFATALQuandLentiteEntreEnCollisionAvecLeBlocProcedure.execute(entity);
	}
}
