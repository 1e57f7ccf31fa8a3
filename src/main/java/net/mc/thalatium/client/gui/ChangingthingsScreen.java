/*
 * Client screen for ChangingthingsMenu whose only drawing of its own is a single 176 by 166
 * background texture.
 */
package net.mc.thalatium.client.gui;

import net.mc.thalatium.init.ThalatiumModScreens;
import net.mc.thalatium.world.inventory.ChangingthingsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ChangingthingsScreen extends AbstractContainerScreen<ChangingthingsMenu> implements ThalatiumModScreens.ScreenAccessor {
	public ChangingthingsScreen(ChangingthingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These are set before init runs, where AbstractContainerScreen centres leftPos and topPos
		// from this size.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Left empty, so menu state updates that reach this screen change nothing.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The region size equals the texture size, so the whole texture is drawn once at
		// one-to-one scale from its top-left corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("thalatium:textures/screens/changingthings.png"), this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
