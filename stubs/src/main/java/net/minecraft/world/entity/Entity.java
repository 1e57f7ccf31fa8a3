// Part of the host stand-in: the base of every entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.portal.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;

/**
 * Keeps position, rotation, size, fire and removal state in plain fields; unlike Minecraft,
 * nothing here moves the entity by its velocity or checks collisions or fluids.
 */
public abstract class Entity extends AttachmentHolder {
	private final EntityType<?> type;
	private Level level;
	private int id;
	private UUID uuid = UUID.randomUUID();
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	private AABB bb = new AABB(0, 0, 0, 0, 0, 0);
	private EntityDimensions dimensions;
	private RemovalReason removalReason;
	private int remainingFireTicks;
	private boolean shiftKeyDown, glowing;
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	protected boolean onGround;
	public boolean hasImpulse;
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.getDimensions();
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		this.entityData = builder.build();
		setPos(0, 0, 0);
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public void setLevel(Level level) { this.level = level; }
	public MinecraftServer getServer() { return level instanceof ServerLevel sl ? sl.getServer() : null; }
	public DamageSources damageSources() { return level.damageSources(); }
	public RandomSource getRandom() { return random; }
	public SynchedEntityData getEntityData() { return entityData; }
	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public UUID getUUID() { return uuid; }

	/**
	 * Raises tickCount itself; in Minecraft the server level raises it before calling tick, so an
	 * override that skips super still counts there.
	 */
	public void tick() { tickCount++; baseTick(); }
	public void baseTick() {
		if (remainingFireTicks > 0) {
			if (fireImmune()) remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			else {
				if (remainingFireTicks % 20 == 0 && level instanceof ServerLevel sl) hurtServer(sl, damageSources().onFire(), 1);
				remainingFireTicks--;
			}
		}
	}

	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public double getEyeY() { return position.y + dimensions.eyeHeight(); }
	public Vec3 getEyePosition() { return new Vec3(getX(), getEyeY(), getZ()); }
	public Vec3 position() { return position; }
	public BlockPos blockPosition() { return BlockPos.containing(position.x, position.y, position.z); }
	public void setPos(Vec3 pos) { setPos(pos.x, pos.y, pos.z); }
	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
		bb = dimensions.makeBoundingBox(x, y, z);
	}
	public void snapTo(Vec3 pos) { setPos(pos); }
	public void snapTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); setYRot(yRot); setXRot(xRot); }
	public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
	/**
	 * Across levels this hands the same object to the new level, while Minecraft makes a copy
	 * there, removes this one and returns the copy.
	 */
	public Entity teleport(TeleportTransition t) {
		snapTo(t.position().x, t.position().y, t.position().z, t.yRot(), t.xRot());
		if (t.newLevel() != level) t.newLevel().addFreshEntity(this);
		setDeltaMovement(t.deltaMovement());
		t.postTeleportTransition().onTransition(this);
		return this;
	}
	public double distanceToSqr(double x, double y, double z) {
		double dx = getX() - x, dy = getY() - y, dz = getZ() - z;
		return dx * dx + dy * dy + dz * dz;
	}
	public double distanceToSqr(Vec3 v) { return distanceToSqr(v.x, v.y, v.z); }
	public double distanceToSqr(Entity e) { return distanceToSqr(e.position()); }
	public float distanceTo(Entity e) { return (float) Math.sqrt(distanceToSqr(e)); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 v) { deltaMovement = v; }
	public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }

	public float getYRot() { return yRot; }
	public void setYRot(float r) { yRot = r; }
	public float getXRot() { return xRot; }
	public void setXRot(float r) { xRot = r; }
	public Vec3 getLookAngle() {
		float f = xRot * (float) (Math.PI / 180), g = -yRot * (float) (Math.PI / 180);
		double j = Math.cos(f);
		return new Vec3(Math.sin(g) * j, -Math.sin(f), Math.cos(g) * j);
	}
	/**
	 * Angles are not wrapped, unlike Minecraft: dx = dz = -1 gives a yaw of -135 - 90 = -225 here
	 * but 135 there.
	 */
	public void lookAt(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.apply(this);
		double dx = target.x - from.x, dy = target.y - from.y, dz = target.z - from.z;
		setXRot((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
		setYRot((float) Math.toDegrees(Math.atan2(dz, dx)) - 90f);
	}

	public AABB getBoundingBox() { return bb; }
	public float getBbWidth() { return dimensions.width(); }
	public float getBbHeight() { return dimensions.height(); }
	/**
	 * Always standing here, where Minecraft reads the pose from synced data.
	 */
	public Pose getPose() { return Pose.STANDING; }
	public EntityDimensions getDimensions(Pose pose) { return type.getDimensions(); }
	public void refreshDimensions() { dimensions = getDimensions(getPose()); setPos(position); }

	public boolean isRemoved() { return removalReason != null; }
	public void remove(RemovalReason reason) { if (removalReason == null) removalReason = reason; }
	public void discard() { remove(RemovalReason.DISCARDED); }
	public boolean isAlive() { return !isRemoved(); }

	public boolean onGround() { return onGround; }
	public void setOnGround(boolean b) { onGround = b; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean b) { shiftKeyDown = b; }
	public boolean hasGlowingTag() { return glowing; }
	public void setGlowingTag(boolean b) { glowing = b; }
	public boolean isCurrentlyGlowing() { return glowing; }

	public boolean fireImmune() { return type.fireImmune(); }
	public int getRemainingFireTicks() { return remainingFireTicks; }
	public void setRemainingFireTicks(int t) { remainingFireTicks = t; }
	public void igniteForSeconds(float s) { igniteForTicks((int) Math.floor(s * 20)); }
	public void igniteForTicks(int t) { if (remainingFireTicks < t) setRemainingFireTicks(t); }
	public void clearFire() { setRemainingFireTicks(0); }
	public boolean isOnFire() { return !fireImmune() && remainingFireTicks > 0; }

	public final boolean hurt(DamageSource source, float amount) {
		return level instanceof ServerLevel sl && hurtServer(sl, source, amount);
	}
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }
	public void awardKillScore(Entity killed, DamageSource source) {}
	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	public Component getName() { return type.getDescription(); }
	public Component getDisplayName() { return getName(); }

	public boolean isPassenger() { return false; }

	public enum RemovalReason { KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION }
}
