/*
 * Renders the mod's entities through the client's entity render dispatcher and inspects what was
 * recorded: the scales pushed on the PoseStack and the texture paths of the buffers requested.
 * draw builds a Drawn from one render, and the tests check sizes, layers and applied animation
 * states against it. The last test checks client registrations of particle providers, model
 * layers, fluid render layers and armour textures.
 */
package net.mc.thalatium;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.mc.thalatium.entity.*;
import net.mc.thalatium.init.ThalatiumModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import org.junit.jupiter.api.Test;

class RenderTest extends ModTest {
	record Drawn(List<float[]> scales, List<String> textures) {
		/**
		 * True when some recorded scale is equal on all three axes and exactly equal to s, so
		 * scale(2, 2, 2) matches 2f and scale(2, 1, 2) does not.
		 */
		boolean scaled(float s) {
			return scales.stream().anyMatch(v -> v[0] == s && v[1] == s && v[2] == s);
		}

		boolean has(String tex) {
			return textures.contains("textures/entities/" + tex + ".png");
		}
	}

	static Drawn draw(Entity e) {
		// A fresh pose stack and buffer source on each call keep one entity's recording apart from
		// another's; the textures keep the order of buf.buffers.
		var pose = new PoseStack();
		var buf = new RecordingBufferSource();
		Minecraft.getInstance().getEntityRenderDispatcher().render(e, 0, 0, 0, 0, pose, buf, 15);
		return new Drawn(pose.scales, buf.buffers.stream().map(b -> b.type.texture().getPath()).toList());
	}

	static boolean mod(ResourceLocation id) {
		return id.getNamespace().equals("thalatium");
	}

	@Test
	void whiteAntDrawsFlagLayersCrownAndScale() {
		WhiteantEntity big = spawn(ThalatiumModEntities.WHITEANT.get(), 4000, 64, 0), small = spawn(ThalatiumModEntities.WHITEANT.get(), 4002, 64, 0);
		big.getEntityData().set(WhiteantEntity.DATA_size, 20);
		big.getEntityData().set(WhiteantEntity.DATA_tnt, true);
		small.getEntityData().set(WhiteantEntity.DATA_size, 8);
		// Sizes 20 and 8 are expected to draw at scales 2 and 0.8, which fits a scale of size
		// divided by 10.
		Drawn b = draw(big), s = draw(small);
		// The big ant, with tnt set, must add the nuke and crown layers but neither a tail nor an
		// armour layer; the small ant must draw only its base texture.
		assertTrue(b.scaled(2f) && b.has("whiteant") && b.has("ant_nuke") && b.has("ant_crown") && !b.has("ant_tail") && !b.has("ant_armor"));
		assertTrue(s.scaled(0.8f) && s.has("whiteant") && s.textures.size() == 1);
	}

	@Test
	void redAntWearsCrownAtTwenty() {
		RedAntEntity big = spawn(ThalatiumModEntities.RED_ANT.get(), 4004, 64, 0), small = spawn(ThalatiumModEntities.RED_ANT.get(), 4006, 64, 0);
		big.getEntityData().set(RedAntEntity.DATA_size, 20);
		small.getEntityData().set(RedAntEntity.DATA_size, 8);
		Drawn b = draw(big), s = draw(small);
		assertTrue(b.scaled(2f) && b.has("red_ant") && b.has("ant_crown"));
		assertTrue(s.scaled(0.8f) && s.has("red_ant") && !s.has("ant_crown"));
	}

	@Test
	void entityRenderingOfEveryType() {
		var a = KeyframeAnimation.APPLIED;
		// APPLIED is a static list that every render adds to, so it is emptied first to keep
		// states from earlier tests out of the checks below.
		a.clear();
		var types = ENTITY_TYPE.keySet().stream().filter(RenderTest::mod).map(ENTITY_TYPE::getValue).toList();
		assertEquals(67, types.size());
		for (var type : types) {
			// The entity is created rather than spawned, so it is not added to the level; only its
			// position is set before drawing.
			Entity e = type.create(level, EntitySpawnReason.MOB_SUMMONED);
			e.setPos(4010, 64, 10);
			Drawn d = draw(e);
			// A living renderer must have a model and draw a first texture under textures/; any
			// other renderer must at least have scaled the pose.
			if (Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(e) instanceof LivingEntityRenderer<?, ?, ?> r)
				assertTrue(r.getModel() != null && d.textures.get(0).startsWith("textures/"), type.toString());
			else
				assertFalse(d.scales.isEmpty(), type.toString());
			// States are matched by identity against every state applied since the clear.
			if (e instanceof SnowfishEntity s)
				assertTrue(a.contains(s.animationState0) && d.scaled(3f));
			if (e instanceof FairyEntity f)
				assertTrue(a.contains(f.animationState0));
			if (e instanceof GreenFairyEntity f)
				assertTrue(a.contains(f.animationState0) && d.scaled(1.5f));
			if (e instanceof FireFairyEntity f)
				assertTrue(a.contains(f.animationState0) && d.scaled(1.5f));
			if (e instanceof LinkFairyEntity f)
				assertTrue(a.contains(f.animationState0));
			if (e instanceof MuddleechEntity m)
				assertTrue(a.contains(m.animationState1));
			if (e instanceof SpellinouredEntity)
				assertTrue(d.has("spellinoured"));
		}
	}

	@Test
	void clientRegistrations() {
		assertEquals(6, ParticleEngine.PROVIDERS.keySet().stream().filter(t -> mod(PARTICLE_TYPE.getKey(t))).count());
		assertEquals(38, LayerDefinitions.ROOTS.keySet().stream().filter(l -> mod(l.model())).count());
		// Each of the four mod fluids counted in LoadTest must render in the translucent chunk
		// layer.
		assertEquals(4, FLUID.keySet().stream().filter(id -> mod(id) && ItemBlockRenderTypes.TYPE_BY_FLUID.get(FLUID.getValue(id)) == ChunkSectionLayer.TRANSLUCENT).count());
		var armour = RegisterClientExtensionsEvent.ITEMS.entrySet().stream().filter(en -> mod(ITEM.getKey(en.getKey()))).toList();
		assertEquals(13, armour.size());
		for (var en : armour) {
			String id = ITEM.getKey(en.getKey()).getPath();
			String tex = en.getValue().getArmorTexture(new ItemStack(en.getKey()), EquipmentClientInfo.LayerType.HUMANOID, null, null).getPath();
			// Leggings must use a texture ending in _layer_2.png and every other piece one ending
			// in _layer_1.png; a leggings id whose texture ends in _layer_1.png fails.
			assertTrue(tex.startsWith("textures/models/armor/") && tex.endsWith(id.contains("leggings") ? "_layer_2.png" : "_layer_1.png"), id);
		}
	}
}
