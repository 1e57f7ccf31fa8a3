// Part of the host stand-in: GUI drawing that records every call.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.*;
import java.util.*;
import net.minecraft.resources.*;

public class GuiGraphics {
	public final List<String> calls = new ArrayList<>();
	private final int width;
	private final int height;

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	public void blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Records a line of text instead of drawing; u, v and texture size are dropped.
		calls.add("blit " + pipeline + " " + texture + " " + x + " " + y + " " + width + " " + height);
	}
}
