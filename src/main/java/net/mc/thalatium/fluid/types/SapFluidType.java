/*
 * Declares the sap fluid type, which can extinguish burning entities and supports boats, and on
 * the client registers rendering extensions that draw both still and flowing sap with one texture.
 */
package net.mc.thalatium.fluid.types;

import net.mc.thalatium.init.ThalatiumModFluidTypes;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.fluids.FluidType;

/**
 * Bound to the client distribution only, because the extension interface and its event are
 * client-side.
 */
@EventBusSubscriber(Dist.CLIENT)
public class SapFluidType extends FluidType {
	public SapFluidType() {
		super(FluidType.Properties.create().canExtinguish(true).supportsBoating(true));
	}

	@SubscribeEvent
	public static void registerFluidTypeExtensions(RegisterClientExtensionsEvent event) {
		event.registerFluidType(new IClientFluidTypeExtensions() {
			@Override
			public ResourceLocation getStillTexture() {
				// The same path is returned for still and flowing, so the fluid has no separate
				// flowing animation texture.
				return ResourceLocation.parse("thalatium:block/sap");
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return ResourceLocation.parse("thalatium:block/sap");
			}
		}, ThalatiumModFluidTypes.SAP_TYPE.get());
	}
}
