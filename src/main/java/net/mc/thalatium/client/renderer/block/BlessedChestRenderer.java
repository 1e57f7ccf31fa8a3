/*
 * Draws the blessed chest block entity as an animated model on the client. Each frame, render
 * starts or stops two animation states stored on the block entity, using two procedures that read
 * the block state and the local player. It then poses the model from those states and draws it
 * with the chest texture. The static handler binds this renderer to the blessed chest block entity
 * type when renderers are registered.
 */
package net.mc.thalatium.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mc.thalatium.block.entity.BlessedChestBlockEntity;
import net.mc.thalatium.client.model.Modelblessed_chest;
import net.mc.thalatium.init.ThalatiumModBlockEntities;
import net.mc.thalatium.procedures.BlessedChestConditionDeLecture2Procedure;
import net.mc.thalatium.procedures.BlessedChestConditionDeLectureProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class BlessedChestRenderer implements BlockEntityRenderer<BlessedChestBlockEntity> {
	/**
	 * Both definitions hold only a 1-second length, with no keyframes added in the builder; the
	 * constructor bakes each against the model root once per renderer instance.
	 */
	public static final AnimationDefinition OPEN = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition CLOSE = AnimationDefinition.Builder.withLength(1f).build();
	private final Modelblessed_chest model;
	private final KeyframeAnimation open;
	private final KeyframeAnimation close;
	/**
	 * One render state is shared by every chest this renderer draws; render only writes its
	 * ageInTicks, and does so just before the model is posed.
	 */
	private final LivingEntityRenderState renderState = new LivingEntityRenderState();
	private final ResourceLocation texture = ResourceLocation.parse("thalatium:textures/block/blessed_chest.png");

	public BlessedChestRenderer(BlockEntityRendererProvider.Context context) {
		this.model = new Modelblessed_chest(context.bakeLayer(Modelblessed_chest.LAYER_LOCATION));
		this.open = OPEN.bake(this.model.root());
		this.close = CLOSE.bake(this.model.root());
	}

	@Override
	public void render(BlessedChestBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay, Vec3 cameraPos) {
		// The level's game time, not the block entity's own age, is the animation clock, so all
		// chests in a level run on the same timeline.
		int tickCount = (int) blockEntity.getLevel().getGameTime();
		BlockState blockstate = blockEntity.getBlockState();
		Entity entity = Minecraft.getInstance().player;
		// animateWhen starts a state the first time its condition is true and keeps that start
		// tick; it stops the state as soon as the condition is false. State 0 later drives the
		// open animation and state 1 the close animation.
		blockEntity.animationState0.animateWhen(BlessedChestConditionDeLectureProcedure.execute(blockstate, entity), tickCount);
		blockEntity.animationState1.animateWhen(BlessedChestConditionDeLecture2Procedure.execute(blockstate, entity), tickCount);
		// Adding partialTick gives a fractional time between game ticks; for example, tick 200
		// with partialTick 0.25 gives 200.25, so the animation moves smoothly between ticks.
		renderState.ageInTicks = tickCount + partialTick;
		poseStack.pushPose();
		// X and Y are flipped as entity-style models expect. In the flipped space, the shift
		// (-0.5, -1.5, 0.5) lands the model origin at block-local (0.5, 1.5, 0.5), centred in the
		// block horizontally and 1.5 blocks up.
		poseStack.scale(-1, -1, 1);
		poseStack.translate(-0.5, -1.5, 0.5);
		// setupAnim runs before the keyframes are applied, so the open and close animations are
		// laid over the pose it sets.
		model.setupAnim(renderState);
		open.apply(blockEntity.animationState0, renderState.ageInTicks, 1f);
		close.apply(blockEntity.animationState1, renderState.ageInTicks, 1f);
		// A cutout, no-cull entity render type is used, so transparent texels are discarded and
		// back faces of the model still draw.
		model.renderToBuffer(poseStack, bufferSource.getBuffer(RenderType.entityCutoutNoCull(texture)), packedLight, packedOverlay);
		poseStack.popPose();
	}

	@SubscribeEvent
	public static void registerBlockEntityRenderer(EntityRenderersEvent.RegisterRenderers event) {
		event.registerBlockEntityRenderer(ThalatiumModBlockEntities.BLESSED_CHEST.get(), BlessedChestRenderer::new);
	}
}
