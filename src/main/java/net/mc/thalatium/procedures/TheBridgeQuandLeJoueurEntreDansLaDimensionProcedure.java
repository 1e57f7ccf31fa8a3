/*
 * Builds the bridge setup the first time an entity triggers this, then moves the entity onto it.
 * The saved world flag already_finished guards the one-time work: two structure templates are
 * placed, a THE_LAST_GUARDIAN mob is spawned, and the flag is set and marked for sync, so any
 * later call skips straight to the teleport. The teleport and the switch to adventure mode are
 * deferred through queueServerWork with a delay of 5, so they run after this method has returned.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.ThalatiumMod;
import net.mc.thalatium.init.ThalatiumModEntities;
import net.mc.thalatium.network.ThalatiumModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class TheBridgeQuandLeJoueurEntreDansLaDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!ThalatiumModVariables.WorldVariables.get(world).already_finished) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("thalatium", "it_s_going_to_be_amazing"));
				if (template != null) {
					// Flag 3 combines neighbour updates and client notification; origin and pivot
					// are the same point, so the template is placed unrotated at (0, -20, 0).
					template.placeInWorld(_level, new BlockPos(0, -20, 0), new BlockPos(0, -20, 0),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("thalatium", "mini_bridge"));
				if (template != null) {
					// Because the pivot equals the origin (39, 93, 11), the 180-degree rotation
					// turns the template around that corner block.
					template.placeInWorld(_level, new BlockPos(39, 93, 11), new BlockPos(39, 93, 11),
							new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				// BlockPos.containing floors each coordinate, so 38.99, 99, 14.99 becomes block
				// 38, 99, 14.
				Entity entityToSpawn = ThalatiumModEntities.THE_LAST_GUARDIAN.get().spawn(_level, BlockPos.containing(38.99, 99, 14.99), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			{
				ThalatiumModVariables.WorldVariables _vars = ThalatiumModVariables.WorldVariables.get(world);
				// The flag is set only after placing and spawning, so a later entry never places
				// the structures or spawns the guardian again.
				_vars.already_finished = true;
				_vars.markSyncDirty();
			}
		}
		ThalatiumMod.queueServerWork(5, () -> {
			{
				Entity _ent = entity;
				// teleportTo moves the entity on the server; a server player also gets a
				// connection teleport that sends the position and its current rotation to the
				// client.
				_ent.teleportTo(39, 91, 62);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(39, 91, 62, _ent.getYRot(), _ent.getXRot());
			}
			if (entity instanceof ServerPlayer _player)
				_player.setGameMode(GameType.ADVENTURE);
		});
	}
}
