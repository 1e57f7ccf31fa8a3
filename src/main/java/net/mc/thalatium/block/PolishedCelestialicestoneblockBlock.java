/*
 * Defines an amethyst-sounding polished block with hardness 2 and resistance 18 that plays the
 * chime note; friction 1, above the default 0.6, makes entities slide across it.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PolishedCelestialicestoneblockBlock extends Block {
	public PolishedCelestialicestoneblockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.AMETHYST).strength(2f, 18f).requiresCorrectToolForDrops().friction(1f).instrument(NoteBlockInstrument.CHIME));
	}
}
