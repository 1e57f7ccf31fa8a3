/*
 * An unbreakable, blast-proof full block that plays lodestone sounds; hardness -1 means players in
 * survival cannot mine it.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlackkeycheckedBlock extends Block {
	public BlackkeycheckedBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.LODESTONE).strength(-1f, 3600000f));
	}
}
