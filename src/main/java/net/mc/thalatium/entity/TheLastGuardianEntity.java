/*
 * Passive pathfinding mob with a synced click flag that hands every player interaction to a
 * procedure, passing the level, its coordinates and itself, and then reports success. It has 100
 * health and 0.25 speed, and adds no attack damage attribute.
 */
package net.mc.thalatium.entity;

import net.mc.thalatium.procedures.TheLastGuardianQuandLeJoueurFaitUnClicDroitSurLentiteProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class TheLastGuardianEntity extends PathfinderMob {
	/**
	 * Flag replicated to clients; it starts false and nothing in this class changes it.
	 */
	public static final EntityDataAccessor<? super Boolean> DATA_click = SynchedEntityData.defineId(TheLastGuardianEntity.class, EntityDataSerializers.BOOLEAN);

	public TheLastGuardianEntity(EntityType<TheLastGuardianEntity> type, Level world) {
		super(type, world);
		xpReward = 1;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_click, false);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Success is returned whatever the parent interaction or the procedure does.
		InteractionResult retval = InteractionResult.SUCCESS;
		super.mobInteract(sourceentity, hand);
		// No side check guards this call, so the procedure runs on both logical sides after the
		// parent's interaction handling.
		TheLastGuardianQuandLeJoueurFaitUnClicDroitSurLentiteProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 100 health is fifty hearts; with no attack damage added, only the base mob attributes
		// apply beyond speed and health.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 100);
	}
}
