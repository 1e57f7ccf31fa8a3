// Part of the host stand-in: fired on the game bus around drawing the in-game GUI.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.*;
import net.neoforged.bus.api.*;

public abstract class RenderGuiEvent extends Event {
	private final GuiGraphics guiGraphics;

	protected RenderGuiEvent(GuiGraphics guiGraphics) {
		this.guiGraphics = guiGraphics;
	}

	public GuiGraphics getGuiGraphics() {
		return guiGraphics;
	}

	public static class Pre extends RenderGuiEvent implements ICancellableEvent {
		public Pre(GuiGraphics guiGraphics) {
			super(guiGraphics);
		}
	}

	public static class Post extends RenderGuiEvent {
		public Post(GuiGraphics guiGraphics) {
			super(guiGraphics);
		}
	}
}
