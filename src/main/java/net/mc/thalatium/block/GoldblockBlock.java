/*
 * A metal-sounding storage block with hardness 1.2 and blast resistance 11 whose drops need the
 * correct mining tool.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GoldblockBlock extends Block {
	public GoldblockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1.2f, 11f).requiresCorrectToolForDrops());
	}
}
