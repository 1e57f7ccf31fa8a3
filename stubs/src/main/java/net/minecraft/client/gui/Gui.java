// Part of the host stand-in: the in-game HUD, which fires the GUI render events.
package net.minecraft.client.gui;

import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;

public class Gui {
	public void render(GuiGraphics guiGraphics) {
		// No HUD is drawn between Pre and Post, unlike Minecraft.
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics));
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(guiGraphics));
	}
}
