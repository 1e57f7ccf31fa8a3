// Part of the host stand-in: a named sprite.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.*;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "sprite " + name;
	}
}
