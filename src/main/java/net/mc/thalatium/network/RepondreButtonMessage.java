/*
 * Carries a button press with its ID and a block position from client to server and runs the
 * matching server action. Only button 0 triggers anything, calling a procedure with the player's
 * level and the player.
 */
package net.mc.thalatium.network;

import net.mc.thalatium.ThalatiumMod;
import net.mc.thalatium.procedures.YesProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record RepondreButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<RepondreButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ThalatiumMod.MODID, "repondre_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, RepondreButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, RepondreButtonMessage message) -> {
		// Four ints in the same order the decoder reads them: button ID, then x, y, z.
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new RepondreButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<RepondreButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final RepondreButtonMessage message, final IPayloadContext context) {
		// Messages that arrive on the client are ignored; server work is queued onto the main
		// thread.
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any other button ID does nothing, and the coordinates are not passed to the procedure.
		if (buttonID == 0)
			YesProcedure.execute(entity.level(), entity);
	}
}
