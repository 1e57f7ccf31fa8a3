/*
 * A full block with hardness -1, so players can't mine it, plus huge blast resistance and constant
 * light level 9.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Arenablockn4Block extends Block {
	public Arenablockn4Block(BlockBehaviour.Properties properties) {
		super(properties.strength(-1f, 3600000f).lightLevel(s -> 9));
	}
}
