/*
 * Defines a wooden pressure plate that uses oak set behaviour, wood sounds and the bass note block
 * tone; lava can ignite it and pistons break it.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class LindenPressurePlateBlock extends PressurePlateBlock {
	public LindenPressurePlateBlock(BlockBehaviour.Properties properties) {
		// forceSolidOn makes the plate's states report as solid even though noCollission gives it
		// no collision box.
		super(BlockSetType.OAK,
				properties.sound(SoundType.WOOD).strength(0.5f).noCollission().pushReaction(PushReaction.DESTROY).ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
