/*
 * Draws a full-screen corruption texture over the game view whenever a procedure says the local
 * player should see it. It checks on every GUI frame in the Pre phase, before the vanilla HUD is
 * drawn, so HUD elements appear on top of the image.
 */
package net.mc.thalatium.client.screens;

import net.mc.thalatium.procedures.CorruptedAfficherLoverlayEnJeuProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class CorruptedOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		if (CorruptedAfficherLoverlayEnJeuProcedure.execute(entity)) {
			// Draw size and texture size are both the GUI size, so the whole image is stretched to
			// fill the screen whatever its pixel dimensions.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("thalatium:textures/screens/corrupted.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
