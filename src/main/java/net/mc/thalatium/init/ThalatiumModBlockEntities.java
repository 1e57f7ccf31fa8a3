/*
 * Registers the blessed chest block entity type, bound to its block, and exposes that block
 * entity's item handler as a block item-handler capability. Because the class subscribes to the
 * event bus, capability registration happens automatically when the capability event fires.
 */
package net.mc.thalatium.init;

import net.mc.thalatium.ThalatiumMod;
import net.mc.thalatium.block.entity.BlessedChestBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ThalatiumModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, ThalatiumMod.MODID);
	/**
	 * The type is created lazily by the supplier, so the block it refers to must already be
	 * registered when this runs; only that one block may host this block entity.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlessedChestBlockEntity>> BLESSED_CHEST = REGISTRY.register("blessed_chest",
			() -> new BlockEntityType<>(BlessedChestBlockEntity::new, ThalatiumModBlocks.BLESSED_CHEST.get()));

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side argument is ignored, so every face, and a null side, exposes the same item
		// handler.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BLESSED_CHEST.get(), (blockEntity, side) -> blockEntity.getItemHandler());
	}
}
