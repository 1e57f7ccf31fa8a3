// Part of the host stand-in: how equipment is drawn on the client.
package net.minecraft.client.resources.model;

import net.minecraft.resources.*;

public final class EquipmentClientInfo {
	public enum LayerType {
		HUMANOID, HUMANOID_LEGGINGS
	}

	public record Layer(ResourceLocation textureId) {
	}
}
