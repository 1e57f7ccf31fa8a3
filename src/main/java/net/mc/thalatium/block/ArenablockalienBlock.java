/*
 * An unbreakable full block: hardness -1 stops mining, and the lambda gives light level 9 for
 * every state.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ArenablockalienBlock extends Block {
	public ArenablockalienBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(-1f, 3600000f).lightLevel(s -> 9));
	}
}
