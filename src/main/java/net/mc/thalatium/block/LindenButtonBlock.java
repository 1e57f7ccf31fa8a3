/*
 * Creates a wooden button that takes its sounds and behaviour from the oak block set and stays
 * pressed for 30 ticks, which is 1.5 seconds at 20 ticks per second.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

public class LindenButtonBlock extends ButtonBlock {
	public LindenButtonBlock(BlockBehaviour.Properties properties) {
		// No collision lets entities pass through the button, and pistons destroy it instead of
		// pushing it.
		super(BlockSetType.OAK, 30, properties.sound(SoundType.WOOD).strength(0.5f).noCollission().pushReaction(PushReaction.DESTROY));
	}
}
