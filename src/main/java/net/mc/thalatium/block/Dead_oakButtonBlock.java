/*
 * A wooden button using the oak block set's sounds and behaviour; it stays pressed for 30 ticks
 * (1.5 seconds), has no collision and breaks when a piston pushes it.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

public class Dead_oakButtonBlock extends ButtonBlock {
	public Dead_oakButtonBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.OAK, 30, properties.sound(SoundType.WOOD).strength(0.5f).noCollission().pushReaction(PushReaction.DESTROY));
	}
}
