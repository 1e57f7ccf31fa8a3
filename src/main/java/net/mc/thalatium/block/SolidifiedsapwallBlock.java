/*
 * Builds a resin-sounding wall with hardness 0.6 and resistance 6; forceSolidOn makes its states
 * report as solid.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SolidifiedsapwallBlock extends WallBlock {
	public SolidifiedsapwallBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.RESIN).strength(0.6f, 6f).forceSolidOn());
	}
}
