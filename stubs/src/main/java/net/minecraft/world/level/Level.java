// Part of the host stand-in: a world: blocks by position, entities, ticks and recorded effects.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.extensions.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.level.block.*;

public abstract class Level implements LevelAccessor, ILevelExtension {
	public static final ResourceKey<Level> OVERWORLD = key("overworld"), NETHER = key("the_nether"), END = key("the_end");
	private static int nextEntityId = 1;
	public final RandomSource random = RandomSource.create();
	public final boolean isClientSide;
	public final List<double[]> explosions = new ArrayList<>();
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	protected long gameTime;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private DamageSources damageSources;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) { this.dimension = dimension; this.isClientSide = isClientSide; }
	private static ResourceKey<Level> key(String id) { return ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace(id)); }
	public ResourceKey<Level> dimension() { return dimension; }
	public boolean isClientSide() { return isClientSide; }
	public RandomSource getRandom() { return random; }
	public long getGameTime() { return gameTime; }
	public RegistryAccess registryAccess() { return RegistryAccess.INSTANCE; }
	public DamageSources damageSources() { if (damageSources == null) damageSources = new DamageSources(registryAccess()); return damageSources; }
	public MinecraftServer getServer() { return null; }

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(); }

	/**
	 * Any position without a stored state reads as air, with no build-height limit, unlike
	 * Minecraft, which gives void air outside the build height.
	 */
	public BlockState getBlockState(BlockPos pos) { BlockState s = blocks.get(pos); return s != null ? s : Blocks.AIR.defaultBlockState(); }
	/**
	 * Only flag 64 is read here; the neighbour updates and client syncing that Minecraft drives
	 * from the other flag bits never happen.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		pos = pos.immutable();
		BlockState old = getBlockState(pos);
		if (old == state) return false;
		if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
		Block ob = old.getBlock(), nb = state.getBlock();
		if (ob != nb) {
			BlockEntity be = blockEntities.remove(pos);
			if (be != null) be.setRemoved();
			if (this instanceof ServerLevel sl) old.affectNeighborsAfterRemoval(sl, pos, (flags & 64) != 0);
		}
		if (!isClientSide) state.onPlace(this, pos, old, (flags & 64) != 0);
		BlockEntity be = blockEntities.get(pos);
		if (be != null) be.setBlockState(state);
		else if (nb instanceof EntityBlock eb && (be = eb.newBlockEntity(pos, state)) != null) setBlockEntity(be);
		return true;
	}
	/**
	 * The breaker is ignored and no break effect is played, unlike Minecraft.
	 */
	public boolean destroyBlock(BlockPos pos, boolean drop, Entity breaker) {
		BlockState s = getBlockState(pos);
		if (s.isAir()) return false;
		if (drop) Block.dropResources(s, this, pos, getBlockEntity(pos));
		return setBlock(pos, getFluidState(pos).createLegacyBlock(), 3);
	}
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public void setBlockEntity(BlockEntity be) { be.setLevel(this); blockEntities.put(be.getBlockPos().immutable(), be); }
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		BlockPos p = pos.immutable();
		if (scheduledTicks.stream().noneMatch(t -> t.pos().equals(p) && t.block() == block)) scheduledTicks.add(new ScheduledTick(p, block, gameTime + delay));
	}

	/**
	 * Always reports success and gives a fresh id from one counter shared by all levels; Minecraft
	 * sets ids when an entity is constructed and can refuse an entity whose UUID is taken.
	 */
	public boolean addFreshEntity(Entity entity) {
		entity.setId(nextEntityId++);
		if (entity.level() != this) entity.setLevel(this);
		if (!entities.contains(entity)) entities.add(entity);
		return true;
	}
	public List<Entity> getAllEntities() { return entities.stream().filter(e -> !e.isRemoved() && e.level() == this).toList(); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return getAllEntities().stream().filter(type::isInstance).map(type::cast).filter(e -> box.intersects(e.getBoundingBox()) && filter.test(e)).toList();
	}

	/**
	 * Only records position and radius; no blocks break and no entities are hurt, unlike
	 * Minecraft.
	 */
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) { explosions.add(new double[] {x, y, z, radius}); }
	/**
	 * Only records the sound and plays nothing.
	 */
	public void playSound(Entity source, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) { playedSounds.add(sound); }

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, boolean distanceDelay) { playedSounds.add(sound); }

	protected record ScheduledTick(BlockPos pos, Block block, long due) {}
	public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT, TRIGGER }
}
