/*
 * Defines a block that cannot be mined, since hardness -1 disables breaking, and that resists
 * explosions while sounding like lodestone.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GreenkeycheckedBlock extends Block {
	public GreenkeycheckedBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.LODESTONE).strength(-1f, 3600000f));
	}
}
