/*
 * Builds an unbreakable, fully lit block with no collision box, so entities can move into it.
 * Whenever the game reports an entity inside it, the block first runs the normal inside-block
 * handling and then passes that entity to
 * PortaliceQuandLentiteEntreEnCollisionAvecLeBlocProcedure. It also tints beacon beams and stops
 * light from passing through.
 */
package net.mc.thalatium.block;

import net.mc.thalatium.procedures.PortaliceQuandLentiteEntreEnCollisionAvecLeBlocProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.ARGB;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PortaliceBlock extends Block {
	public PortaliceBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.NONE).sound(SoundType.EMPTY).strength(-1f, 3600000f).lightLevel(s -> 15).noCollission().instrument(NoteBlockInstrument.COW_BELL));
	}

	@Override
	public Integer getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
		// ARGB.opaque sets the alpha to full, so a beacon beam passing through is tinted by this
		// colour without any transparency.
		return ARGB.opaque(-7746403);
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Returning 15 blocks all light passing through, even though the block itself emits light
		// level 15.
		return 15;
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity, InsideBlockEffectApplier insideBlockEffectApplier) {
		super.entityInside(blockstate, world, pos, entity, insideBlockEffectApplier);
		PortaliceQuandLentiteEntreEnCollisionAvecLeBlocProcedure.execute(entity);
	}
}
