/*
 * Creates a resin-sounding slab with hardness 0.6 and resistance 6 and sets no correct-tool
 * requirement for drops.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SolidifiedsapslabBlock extends SlabBlock {
	public SolidifiedsapslabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.RESIN).strength(0.6f, 6f));
	}
}
