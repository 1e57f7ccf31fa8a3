/*
 * Defines a plain stone-sounding block with hardness 2 and blast resistance 10, and no behaviour
 * of its own.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PutridAltarBlock extends Block {
	public PutridAltarBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(2f, 10f));
	}
}
