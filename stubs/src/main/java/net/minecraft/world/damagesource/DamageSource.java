// Part of the host stand-in: the type, direct and causing entity of a hurt.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

/**
 * Holds the damage type as a key, where Minecraft holds a registered type.
 */
public class DamageSource {
	private final ResourceKey<DamageType> type;
	private final Entity directEntity, causingEntity;

	public DamageSource(ResourceKey<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(ResourceKey<DamageType> type, Entity entity) { this(type, entity, entity); }
	public DamageSource(ResourceKey<DamageType> type) { this(type, null, null); }

	public Entity getEntity() { return causingEntity; }
	public boolean is(ResourceKey<DamageType> key) { return type.equals(key); }
}
