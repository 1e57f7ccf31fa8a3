// Part of the host stand-in: builds renderers from the registered providers and renders entities through them.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.*;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();
	private final EntityRendererProvider.Context context;

	public EntityRenderDispatcher(EntityModelSet modelSet) {
		this.context = new EntityRendererProvider.Context(modelSet);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) {
		// Renderers are built lazily per type here, while Minecraft builds them all on resource
		// reload.
		return (EntityRenderer<? super T, ?>) renderers.computeIfAbsent(entity.getType(), type -> {
			EntityRendererProvider<?> provider = EntityRenderers.PROVIDERS.get(type);
			if (provider == null)
				throw new IllegalStateException("No renderer registered for " + type);
			return provider.create(context);
		});
	}

	/**
	 * x, y and z are ignored in this stub, while Minecraft translates the pose stack by them.
	 */
	public <E extends Entity> void render(E entity, double x, double y, double z, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		draw(getRenderer(entity), entity, partialTick, poseStack, bufferSource, packedLight);
	}

	private static <E extends Entity, S extends EntityRenderState> void draw(EntityRenderer<? super E, S> renderer, E entity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		renderer.render(renderer.createRenderState(entity, partialTick), poseStack, bufferSource, packedLight);
	}
}
