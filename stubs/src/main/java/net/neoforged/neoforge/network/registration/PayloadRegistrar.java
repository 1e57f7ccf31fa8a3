// Part of the host stand-in: registers payload types with their codec and handlers.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import javax.annotation.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
	private static final Map<CustomPacketPayload.Type<?>, Registration<?>> PAYLOADS = new HashMap<>();
	public record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, @Nullable IPayloadHandler<T> toClient, @Nullable IPayloadHandler<T> toServer) {}
	/**
	 * The version is ignored; NeoForge's registrar uses it to negotiate the channel with the other
	 * side.
	 */
	public PayloadRegistrar(String version) {}
	@Nullable public static Registration<?> registration(CustomPacketPayload.Type<?> type) { return PAYLOADS.get(type); }

	private <T extends CustomPacketPayload> PayloadRegistrar add(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> toClient, IPayloadHandler<T> toServer) {
		if (PAYLOADS.putIfAbsent(type, new Registration<>(codec, toClient, toServer)) != null) throw new IllegalArgumentException("Payload " + type.id() + " registered twice");
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) { return add(type, codec, handler, handler); }
}
