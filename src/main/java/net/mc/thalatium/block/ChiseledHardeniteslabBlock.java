/*
 * A slab with ancient-debris sounds that drops only to the right tool; it does not occlude its
 * neighbours and never conducts redstone power through itself.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChiseledHardeniteslabBlock extends SlabBlock {
	public ChiseledHardeniteslabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.ANCIENT_DEBRIS).strength(1.05f, 10f).requiresCorrectToolForDrops().noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}
}
