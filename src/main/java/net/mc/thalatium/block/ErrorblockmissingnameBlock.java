/*
 * A gravel-sounding full block with hardness 1.45 and blast resistance 13.5 that has no tool
 * requirement for drops.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ErrorblockmissingnameBlock extends Block {
	public ErrorblockmissingnameBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRAVEL).strength(1.45f, 13.5f));
	}
}
