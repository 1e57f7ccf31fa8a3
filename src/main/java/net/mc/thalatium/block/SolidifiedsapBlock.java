/*
 * Configures a resin-sounding block with hardness 0.6 and blast resistance 6 and sets no
 * correct-tool requirement for drops.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SolidifiedsapBlock extends Block {
	public SolidifiedsapBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.RESIN).strength(0.6f, 6f));
	}
}
