/*
 * Holds the program's shared variables: world-wide values kept in SavedData and a per-player value
 * kept as a data attachment, with a payload type for each that copies server state to clients.
 * World values live in a server-side SavedData per level and a single client-side copy, and
 * markSyncDirty both marks the data for saving and broadcasts it. Player values are sent only to
 * their own player. Callers must call markSyncDirty after changing fields, or neither saving nor
 * syncing happens.
 */
package net.mc.thalatium.network;

import java.util.function.Supplier;

import net.mc.thalatium.ThalatiumMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.attachment.IAttachmentHolder;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ThalatiumModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, ThalatiumMod.MODID);
	/**
	 * Each holder gets its own PlayerVariables built with that holder on first access; the
	 * attachment is built without a serializer.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(holder -> new PlayerVariables(holder)).build());

	public static class WorldVariables extends SavedData {
		/**
		 * Stored under this name; missing keys fall back to 0 and false when loading.
		 */
		public static final SavedDataType<WorldVariables> TYPE = new SavedDataType<>("thalatium_worldvars", () -> new WorldVariables(), CompoundTag.CODEC.xmap(tag -> {
			WorldVariables data = new WorldVariables();
			data.respond = tag.getDoubleOr("respond", 0);
			data.already_finished = tag.getBooleanOr("already_finished", false);
			return data;
		}, data -> {
			CompoundTag tag = new CompoundTag();
			tag.putDouble("respond", data.respond);
			tag.putBoolean("already_finished", data.already_finished);
			return tag;
		}), null);
		/**
		 * Single client-side copy returned by get for non-server levels and overwritten by the
		 * sync message.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public double respond = 0;
		public boolean already_finished = false;

		public void markSyncDirty() {
			// setDirty makes the server save the data; on the client copy only that call happens,
			// nothing is sent.
			this.setDirty();
			if (this != clientSide)
				PacketDistributor.sendToAllPlayers(new WorldVariablesSyncMessage(respond, already_finished));
		}

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(TYPE);
			return clientSide;
		}
	}

	public record WorldVariablesSyncMessage(double respond, boolean already_finished) implements CustomPacketPayload {
		public static final Type<WorldVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ThalatiumMod.MODID, "world_variables_sync"));
		/**
		 * Written and read in the same order: respond, then already_finished.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, WorldVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, WorldVariablesSyncMessage message) -> {
			buffer.writeDouble(message.respond);
			buffer.writeBoolean(message.already_finished);
		}, (RegistryFriendlyByteBuf buffer) -> new WorldVariablesSyncMessage(buffer.readDouble(), buffer.readBoolean()));

		@Override
		public Type<WorldVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final WorldVariablesSyncMessage message, final IPayloadContext context) {
			// Applied only for messages arriving at the client, on the main thread.
			if (context.flow() == PacketFlow.CLIENTBOUND)
				context.enqueueWork(() -> {
					WorldVariables.clientSide.respond = message.respond;
					WorldVariables.clientSide.already_finished = message.already_finished;
				});
		}
	}

	public static class PlayerVariables {
		private final IAttachmentHolder holder;
		public boolean corrupted = false;

		public PlayerVariables(IAttachmentHolder holder) {
			this.holder = holder;
		}

		public void markSyncDirty() {
			// Only a server player's variables are sent; client copies and holder-less instances
			// send nothing.
			if (holder instanceof ServerPlayer player)
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ThalatiumMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			// Only the corrupted flag goes over the wire.
			buffer.writeBoolean(message.data.corrupted);
		}, (RegistryFriendlyByteBuf buffer) -> {
			// The decoded instance has no holder and serves only to carry the value into the
			// handler.
			PlayerVariables data = new PlayerVariables(null);
			data.corrupted = buffer.readBoolean();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND)
				context.enqueueWork(() -> {
					// Copies the value into the receiving player's own attachment rather than
					// replacing the attachment object.
					context.player().getData(PLAYER_VARIABLES).corrupted = message.data.corrupted;
				});
		}
	}
}
