/*
 * Client screen for RepondreMenu with a fixed background and one translatable button; pressing the
 * button sends a RepondreButtonMessage with button id 0 and the menu's x, y, z to the server.
 */
package net.mc.thalatium.client.gui;

import net.mc.thalatium.init.ThalatiumModScreens;
import net.mc.thalatium.network.RepondreButtonMessage;
import net.mc.thalatium.world.inventory.RepondreMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class RepondreScreen extends AbstractContainerScreen<RepondreMenu> implements ThalatiumModScreens.ScreenAccessor {
	/**
	 * Copied once from the menu in the constructor, so every click sends the position the menu was
	 * opened with.
	 */
	private final int x, y, z;
	public Button button_yes;

	public RepondreScreen(RepondreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Region and texture size both equal the panel size, so the PNG is drawn once, unscaled,
		// at leftPos and topPos.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("thalatium:textures/screens/repondre.png"), this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public void init() {
		// Must run first: it computes leftPos and topPos, which the button bounds below are built
		// from.
		super.init();
		// A new button is built on each init call; offset 68 plus half its 40-pixel width gives
		// 88, the middle of the 176-wide panel.
		button_yes = Button.builder(Component.translatable("gui.thalatium.repondre.button_yes"), e -> {
			ClientPacketDistributor.sendToServer(new RepondreButtonMessage(0, x, y, z));
		}).bounds(this.leftPos + 68, this.topPos + 120, 40, 20).build();
		this.addRenderableWidget(button_yes);
	}
}
