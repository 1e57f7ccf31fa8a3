/*
 * An unbreakable full block with hardness -1 that emits the maximum light level of 15 in every
 * state.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ArenablockBlock extends Block {
	public ArenablockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(-1f, 3600000f).lightLevel(s -> 15));
	}
}
