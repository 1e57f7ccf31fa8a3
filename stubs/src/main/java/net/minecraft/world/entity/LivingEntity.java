// Part of the host stand-in: an entity with health, attributes, effects and equipment.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.event.entity.*;

/**
 * Stores attributes, effects and equipment in plain maps, with much less combat and death handling
 * than Minecraft.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributeSupplier;
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean dead;
	public int deathTime;
	public boolean swinging;
	public InteractionHand swingingArm;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier s = EntityAttributeCreationEvent.SUPPLIERS.get(type);
		attributeSupplier = s != null ? s : createLivingAttributes().build();
		health = getMaxHealth();
		refreshDimensions();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR)
				.add(Attributes.ARMOR_TOUGHNESS).add(Attributes.STEP_HEIGHT).add(Attributes.GRAVITY).add(Attributes.SCALE);
	}

	protected void defineSynchedData(net.minecraft.network.syncher.SynchedEntityData.Builder builder) {}

	public AttributeInstance getAttribute(Holder<Attribute> a) {
		return attributes.computeIfAbsent(a, k -> attributeSupplier.hasAttribute(k) ? new AttributeInstance(k, attributeSupplier.getBaseValue(k)) : null);
	}
	public double getAttributeValue(Holder<Attribute> a) {
		AttributeInstance i = getAttribute(a);
		// Falls back to the attribute's default when the entity lacks it, where Minecraft throws
		// an exception.
		return i != null ? i.getValue() : a.value().getDefaultValue();
	}

	public EntityDimensions getDimensions(Pose pose) { return getDefaultDimensions(pose).scale(getScale()); }
	public EntityDimensions getDefaultDimensions(Pose pose) { return getType().getDimensions(); }
	public boolean isBaby() { return false; }
	public float getAgeScale() { return isBaby() ? 0.5f : 1f; }
	public float getScale() { return attributeSupplier == null ? 1f : (float) getAttributeValue(Attributes.SCALE); }

	public float getHealth() { return health; }
	public void setHealth(float h) { health = Math.max(0, Math.min(h, getMaxHealth())); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public void heal(float amount) { if (getHealth() > 0) setHealth(getHealth() + amount); }
	public boolean isDeadOrDying() { return health <= 0; }
	public boolean isAlive() { return !isRemoved() && !isDeadOrDying(); }

	public void baseTick() {
		super.baseTick();
		if (level() instanceof ServerLevel sl)
			for (MobEffectInstance i : new ArrayList<>(activeEffects.values()))
				if (activeEffects.get(i.getEffect()) == i && !i.tickServer(sl, this) && activeEffects.get(i.getEffect()) == i) activeEffects.remove(i.getEffect());
		if (isDeadOrDying() && !(this instanceof Player) && ++deathTime >= 20) remove(RemovalReason.KILLED);
	}

	/**
	 * Subtracts the full amount, with none of Minecraft's armor, resistance, absorption or
	 * invulnerability ticks: 4 damage at 20 health leaves 16.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isRemoved() || isDeadOrDying() || (source.is(net.minecraft.world.damagesource.DamageTypes.IN_FIRE) || source.is(net.minecraft.world.damagesource.DamageTypes.ON_FIRE)) && hasEffect(MobEffects.FIRE_RESISTANCE)) return false;
		setHealth(getHealth() - amount);
		if (isDeadOrDying()) die(source);
		return true;
	}
	/**
	 * Only marks the entity dead and awards the killer's score; Minecraft also drops loot here.
	 */
	public void die(DamageSource source) {
		if (isRemoved() || dead) return;
		dead = true;
		if (source.getEntity() != null) source.getEntity().awardKillScore(this, source);
	}
	/**
	 * Both sounds are null here, where Minecraft gives the generic hurt and death sounds.
	 */
	protected SoundEvent getHurtSound(DamageSource source) { return null; }
	protected SoundEvent getDeathSound() { return null; }

	public boolean addEffect(MobEffectInstance effect) { return addEffect(effect, null); }
	public boolean addEffect(MobEffectInstance effect, Entity source) {
		MobEffectInstance old = activeEffects.get(effect.getEffect());
		if (old != null) return old.update(effect);
		activeEffects.put(effect.getEffect(), effect);
		effect.getEffect().value().onEffectStarted(this, effect.getAmplifier());
		return true;
	}
	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect); }
	public boolean removeEffect(Holder<MobEffect> effect) { return activeEffects.remove(effect) != null; }
	public boolean removeAllEffects() { boolean any = !activeEffects.isEmpty(); activeEffects.clear(); return any; }
	public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }
	public boolean isCurrentlyGlowing() { return super.isCurrentlyGlowing() || hasEffect(MobEffects.GLOWING); }

	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public void swing(InteractionHand hand) { swinging = true; swingingArm = hand; }
	/**
	 * Checks only level and feet distance, not blocks in between or eye positions as Minecraft
	 * does.
	 */
	public boolean hasLineOfSight(Entity e) { return e.level() == level() && distanceToSqr(e) < 128 * 128; }
}
