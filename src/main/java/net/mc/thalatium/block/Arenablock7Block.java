/*
 * An unbreakable slab block with blast resistance 3600000 that gives off light level 9 in every
 * state.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Arenablock7Block extends SlabBlock {
	public Arenablock7Block(BlockBehaviour.Properties properties) {
		super(properties.strength(-1f, 3600000f).lightLevel(s -> 9));
	}
}
