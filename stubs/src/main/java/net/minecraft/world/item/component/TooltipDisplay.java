// Part of the host stand-in: which tooltip parts are shown.
package net.minecraft.world.item.component;

public record TooltipDisplay(boolean hideTooltip) {
	public static final TooltipDisplay DEFAULT = new TooltipDisplay(false);
}
