/*
 * A small egg-like block with a centred box outline that runs a procedure at its own coordinates
 * whenever an entity steps on it. Its sounds come from the sound registry by key, it does not
 * occlude its neighbours, and it never conducts redstone.
 */
package net.mc.thalatium.block;

import net.mc.thalatium.procedures.FisheggQuandUneEntiteTombeSurLeBlocProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.common.util.DeferredSoundType;

public class FisheggBlock extends Block {
	/**
	 * Coordinates are in sixteenths of a block: 4 to 12 on X and Z gives a centred column 8 pixels
	 * wide, and 0 to 10 on Y makes it 10 pixels (0.625 of a block) tall.
	 */
	private static final VoxelShape SHAPE = Block.box(4, 0, 4, 12, 10, 12);

	/**
	 * The suppliers delay each sound lookup until the sound is needed; break, step, hit and fall
	 * all use the crack sound, and place uses plop.
	 */
	public FisheggBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(new DeferredSoundType(1.0f, 1.0f, () -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.sniffer_egg.crack")),
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.sniffer_egg.crack")), () -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.sniffer_egg.plop")),
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.sniffer_egg.crack")), () -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.sniffer_egg.crack")))).strength(0.6f, 4f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}

	/**
	 * The same box is the outline and, through the default collision shape, the solid part that
	 * entities stand on.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return SHAPE;
	}

	/**
	 * The visual shape is reported as empty, unlike the 8-by-10 outline, whatever the state or
	 * position.
	 */
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	/**
	 * Super runs first so vanilla step handling happens before the procedure; only the block's x,
	 * y and z are passed, not the entity or state.
	 */
	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.stepOn(world, pos, blockstate, entity);
		FisheggQuandUneEntiteTombeSurLeBlocProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
