/*
 * A plain full block with glass sounds, hardness 1 and blast resistance 10, with no tool
 * requirement for drops.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CaveblockBlock extends Block {
	public CaveblockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(1f, 10f));
	}
}
