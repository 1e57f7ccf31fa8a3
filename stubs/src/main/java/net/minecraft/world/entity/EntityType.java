// Part of the host stand-in: a kind of entity, its factory and size.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.animal.allay.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;

/**
 * Holds a factory, size and fire immunity per type; unlike Minecraft it keeps no feature flags,
 * tracking range or spawn rules.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>createNothing(MobCategory.MISC).sized(0.6f, 1.8f).eyeHeight(1.62f));
	public static final EntityType<Allay> ALLAY = register("allay", Builder.of(Allay::new, MobCategory.CREATURE).sized(0.35f, 0.6f));
	public static final EntityType<LightningBolt> LIGHTNING_BOLT = register("lightning_bolt", Builder.of(LightningBolt::new, MobCategory.MISC).sized(0f, 0f));
	public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final EntityType<ThrownSplashPotion> SPLASH_POTION = register("splash_potion", Builder.<ThrownSplashPotion>of(ThrownSplashPotion::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final EntityType<ThrownLingeringPotion> LINGERING_POTION = register("lingering_potion", Builder.<ThrownLingeringPotion>of(ThrownLingeringPotion::new, MobCategory.MISC).sized(0.25f, 0.25f));

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final EntityDimensions dimensions;
	private final boolean fireImmune;
	private final ResourceKey<EntityType<?>> key;

	private EntityType(Builder<T> b, ResourceKey<EntityType<?>> key) {
		factory = b.factory;
		category = b.category;
		dimensions = b.dimensions;
		fireImmune = b.fireImmune;
		this.key = key;
	}

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(id));
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, key.location(), builder.build(key));
	}

	/**
	 * Skips Minecraft's check that the type is enabled in the level, which there yields null.
	 */
	public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }

	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		T e = create(level, reason);
		if (e == null) return null;
		// The yaw is not wrapped: nextFloat 0.75 gives 270 here but -90 in Minecraft, which also
		// sets a mob's head and body yaw.
		e.snapTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, level.getRandom().nextFloat() * 360f, 0);
		if (e instanceof Mob mob) mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), reason, null);
		level.addFreshEntity(e);
		return e;
	}

	public EntityDimensions getDimensions() { return dimensions; }
	public boolean fireImmune() { return fireImmune; }
	/**
	 * Keeps slashes in the path, where Minecraft turns them into dots.
	 */
	public String getDescriptionId() { return "entity." + key.location().getNamespace() + "." + key.location().getPath(); }
	public Component getDescription() { return Component.translatable(getDescriptionId()); }
	public String toString() { return key.location().toString(); }

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private EntityDimensions dimensions = EntityDimensions.scalable(0.6f, 1.8f);
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public static <T extends Entity> Builder<T> createNothing(MobCategory category) { return new Builder<>((t, l) -> null, category); }
		public Builder<T> sized(float w, float h) { dimensions = EntityDimensions.scalable(w, h); return this; }
		public Builder<T> eyeHeight(float eye) { dimensions = dimensions.withEyeHeight(eye); return this; }
		public Builder<T> fireImmune() { fireImmune = true; return this; }
		public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(this, key); }
	}
}
