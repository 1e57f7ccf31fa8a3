/*
 * Declares a resin-sounding pressure plate that uses stone set behaviour, with hardness 0.6 and
 * resistance 6; forceSolidOn makes its states count as solid.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class SolidifiedsappressurplateBlock extends PressurePlateBlock {
	public SolidifiedsappressurplateBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.STONE, properties.sound(SoundType.RESIN).strength(0.6f, 6f).forceSolidOn());
	}
}
