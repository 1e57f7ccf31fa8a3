/*
 * Creates a resin-sounding button that uses stone set behaviour and stays pressed for 20 ticks,
 * which is one second at 20 ticks per second.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class SolidifiedsapbuttonBlock extends ButtonBlock {
	public SolidifiedsapbuttonBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.STONE, 20, properties.sound(SoundType.RESIN).strength(0.6f, 6f));
	}
}
