/*
 * Defines a plain stone-sounding block with hardness 1 and blast resistance 10, and no behaviour
 * of its own.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VoidcreationBlock extends Block {
	public VoidcreationBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(1f, 10f));
	}
}
