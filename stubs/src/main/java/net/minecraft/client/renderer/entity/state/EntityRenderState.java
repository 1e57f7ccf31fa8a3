// Part of the host stand-in: what an entity renderer extracts from an entity.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
	public float ageInTicks;
}
