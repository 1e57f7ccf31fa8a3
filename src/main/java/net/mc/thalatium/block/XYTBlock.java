/*
 * Declares a bar block that connects like iron bars and drops only with the correct tool; no
 * occlusion lets neighbouring faces render, and it never conducts redstone.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class XYTBlock extends IronBarsBlock {
	public XYTBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.ANCIENT_DEBRIS).strength(1.05f, 10f).requiresCorrectToolForDrops().noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}
}
