/*
 * Carries one named element state of a menu between sides and stores it into the open menu's state
 * map, also updating the open screen on the client. Values are encoded with a leading tag byte, so
 * only strings, booleans, integers and other numbers survive the trip.
 */
package net.mc.thalatium.network;

import net.mc.thalatium.ThalatiumMod;
import net.mc.thalatium.init.ThalatiumModMenus;
import net.mc.thalatium.init.ThalatiumModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ThalatiumMod.MODID, "menustate_update"));
	/**
	 * Wire layout: int element type, UTF name, a tag byte, then the value for that tag.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		Object state = message.elementState;
		// Integer is tested before Number so integers keep their type; any other Number, such as a
		// Long or Float, is sent as a double and decoded as Double.
		if (state instanceof String s) {
			buffer.writeByte(0);
			buffer.writeUtf(s);
		} else if (state instanceof Boolean b) {
			buffer.writeByte(1);
			buffer.writeBoolean(b);
		} else if (state instanceof Integer i) {
			buffer.writeByte(2);
			buffer.writeInt(i);
		} else if (state instanceof Number n) {
			buffer.writeByte(3);
			buffer.writeDouble(n.doubleValue());
		} else {
			// Null or any other type is written as tag 4 with no payload, which the decoder turns
			// into null.
			buffer.writeByte(4);
		}
	}, (RegistryFriendlyByteBuf buffer) -> {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		byte tag = buffer.readByte();
		// Any tag other than 0 to 3 leaves the state null.
		Object state = null;
		if (tag == 0)
			state = buffer.readUtf();
		else if (tag == 1)
			state = buffer.readBoolean();
		else if (tag == 2)
			state = buffer.readInt();
		else if (tag == 3)
			state = buffer.readDouble();
		return new MenuStateUpdateMessage(elementType, name, state);
	});

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// enqueueWork moves the update onto the main thread, away from the network thread.
		context.enqueueWork(() -> {
			// The map key is type and name joined by a colon, e.g. element type 2 and name "text"
			// give "2:text"; nothing is stored unless the open menu implements MenuAccessor.
			if (context.player().containerMenu instanceof ThalatiumModMenus.MenuAccessor menu)
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
			// The screen is updated only on the client and only if the current screen implements
			// ScreenAccessor.
			if (context.player().level().isClientSide() && Minecraft.getInstance().screen instanceof ThalatiumModScreens.ScreenAccessor accessor)
				accessor.updateMenuState(message.elementType, message.name, message.elementState);
		});
	}
}
