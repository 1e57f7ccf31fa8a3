// Part of the host stand-in: a button block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Unlike the game's button, this stub defines no powered state and no press behaviour.
 */
public class ButtonBlock extends Block {
	public final BlockSetType type;
	public final int ticksToStayPressed;
	public ButtonBlock(BlockSetType type, int ticksToStayPressed, BlockBehaviour.Properties properties) { super(properties); this.type = type; this.ticksToStayPressed = ticksToStayPressed; }
}
