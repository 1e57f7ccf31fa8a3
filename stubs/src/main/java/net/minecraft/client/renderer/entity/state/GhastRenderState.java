// Part of the host stand-in: the render state of a ghast.
package net.minecraft.client.renderer.entity.state;

public class GhastRenderState extends LivingEntityRenderState {
}
