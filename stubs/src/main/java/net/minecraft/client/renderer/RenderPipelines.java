// Part of the host stand-in: the render pipelines the mod names.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.pipeline.*;

public class RenderPipelines {
	public static final RenderPipeline GUI_TEXTURED = new RenderPipeline("gui_textured");
}
