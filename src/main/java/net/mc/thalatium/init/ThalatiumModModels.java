/*
 * Client-only registration of the layer definitions for the mod's models. When the game fires the
 * layer-definition event, each model class's LAYER_LOCATION is paired with that class's static
 * createBodyLayer. Renderers that bake one of these locations depend on the matching line here; a
 * location that is never registered cannot be baked. Each call adds a separate entry keyed by its
 * own location, so the calls do not depend on one another and their order has no effect.
 */
package net.mc.thalatium.init;

import net.mc.thalatium.client.model.Modelanimatedstatue;
import net.mc.thalatium.client.model.Modelant;
import net.mc.thalatium.client.model.Modelant_armor;
import net.mc.thalatium.client.model.Modelant_crown;
import net.mc.thalatium.client.model.Modelant_nuke;
import net.mc.thalatium.client.model.Modelant_tail;
import net.mc.thalatium.client.model.Modelarmor_wood;
import net.mc.thalatium.client.model.Modelaubin_statue;
import net.mc.thalatium.client.model.Modelaxe_sproot;
import net.mc.thalatium.client.model.Modelbeaconraymoving;
import net.mc.thalatium.client.model.Modelblessed_chest;
import net.mc.thalatium.client.model.Modelbogged_zombie;
import net.mc.thalatium.client.model.Modelguardian_statue;
import net.mc.thalatium.client.model.Modelheal_trapper;
import net.mc.thalatium.client.model.Modelmimic;
import net.mc.thalatium.client.model.Modelmini_spawner;
import net.mc.thalatium.client.model.Modelmovingkey;
import net.mc.thalatium.client.model.Modelmudfairy;
import net.mc.thalatium.client.model.Modelmudleech;
import net.mc.thalatium.client.model.Modelmudshooter;
import net.mc.thalatium.client.model.Modelmudslime;
import net.mc.thalatium.client.model.Modelmudslime_outer;
import net.mc.thalatium.client.model.Modelsnow_amalgam_piece;
import net.mc.thalatium.client.model.Modelsnow_fish;
import net.mc.thalatium.client.model.Modelspell_sproot;
import net.mc.thalatium.client.model.Modelsproot_spellinou;
import net.mc.thalatium.client.model.Modelstatue;
import net.mc.thalatium.client.model.Modelstrykeurstatue;
import net.mc.thalatium.client.model.Modeltermite;
import net.mc.thalatium.client.model.Modelthecubebeacon;
import net.mc.thalatium.client.model.Modeltheend_of_a_project;
import net.mc.thalatium.client.model.Modelthemetacube;
import net.mc.thalatium.client.model.Modeltheorbupstaire;
import net.mc.thalatium.client.model.Modeltheputridguardian;
import net.mc.thalatium.client.model.Modelvill1;
import net.mc.thalatium.client.model.Modelvill2;
import net.mc.thalatium.client.model.Modelwoodgolem;
import net.mc.thalatium.client.model.Modelyouaremyspecial;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT limits this subscriber to the physical client, so a dedicated server never loads it
 * or the model classes it references.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ThalatiumModModels {
	/**
	 * Static so the annotation-based subscriber can call it without an instance; the parameter
	 * type alone selects the event it receives.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The location is the key a renderer later looks up. The method reference is stored and
		// called when model layers are built, so no geometry is created at this line.
		event.registerLayerDefinition(Modeltheorbupstaire.LAYER_LOCATION, Modeltheorbupstaire::createBodyLayer);
		event.registerLayerDefinition(Modelmini_spawner.LAYER_LOCATION, Modelmini_spawner::createBodyLayer);
		event.registerLayerDefinition(Modelanimatedstatue.LAYER_LOCATION, Modelanimatedstatue::createBodyLayer);
		event.registerLayerDefinition(Modelsnow_fish.LAYER_LOCATION, Modelsnow_fish::createBodyLayer);
		event.registerLayerDefinition(Modelmimic.LAYER_LOCATION, Modelmimic::createBodyLayer);
		event.registerLayerDefinition(Modelvill2.LAYER_LOCATION, Modelvill2::createBodyLayer);
		event.registerLayerDefinition(Modelstrykeurstatue.LAYER_LOCATION, Modelstrykeurstatue::createBodyLayer);
		event.registerLayerDefinition(Modelmudshooter.LAYER_LOCATION, Modelmudshooter::createBodyLayer);
		event.registerLayerDefinition(Modelvill1.LAYER_LOCATION, Modelvill1::createBodyLayer);
		event.registerLayerDefinition(Modelaxe_sproot.LAYER_LOCATION, Modelaxe_sproot::createBodyLayer);
		event.registerLayerDefinition(Modelstatue.LAYER_LOCATION, Modelstatue::createBodyLayer);
		event.registerLayerDefinition(Modelyouaremyspecial.LAYER_LOCATION, Modelyouaremyspecial::createBodyLayer);
		event.registerLayerDefinition(Modelaubin_statue.LAYER_LOCATION, Modelaubin_statue::createBodyLayer);
		event.registerLayerDefinition(Modelguardian_statue.LAYER_LOCATION, Modelguardian_statue::createBodyLayer);
		// The ant models are split across five classes (Modelant, Modelant_armor, Modelant_crown,
		// Modelant_nuke and Modelant_tail), each with its own location. Each therefore needs its
		// own line, and adding another such class means adding another line.
		event.registerLayerDefinition(Modelant_armor.LAYER_LOCATION, Modelant_armor::createBodyLayer);
		event.registerLayerDefinition(Modelant_nuke.LAYER_LOCATION, Modelant_nuke::createBodyLayer);
		// Modelmudslime_outer and Modelmudslime likewise have separate locations and separate
		// entries; dropping either line affects only what bakes that location.
		event.registerLayerDefinition(Modelmudslime_outer.LAYER_LOCATION, Modelmudslime_outer::createBodyLayer);
		event.registerLayerDefinition(Modelthemetacube.LAYER_LOCATION, Modelthemetacube::createBodyLayer);
		event.registerLayerDefinition(Modelsproot_spellinou.LAYER_LOCATION, Modelsproot_spellinou::createBodyLayer);
		event.registerLayerDefinition(Modelmudslime.LAYER_LOCATION, Modelmudslime::createBodyLayer);
		event.registerLayerDefinition(Modelmudfairy.LAYER_LOCATION, Modelmudfairy::createBodyLayer);
		event.registerLayerDefinition(Modelant_tail.LAYER_LOCATION, Modelant_tail::createBodyLayer);
		event.registerLayerDefinition(Modelblessed_chest.LAYER_LOCATION, Modelblessed_chest::createBodyLayer);
		event.registerLayerDefinition(Modelant_crown.LAYER_LOCATION, Modelant_crown::createBodyLayer);
		event.registerLayerDefinition(Modelmovingkey.LAYER_LOCATION, Modelmovingkey::createBodyLayer);
		event.registerLayerDefinition(Modelarmor_wood.LAYER_LOCATION, Modelarmor_wood::createBodyLayer);
		event.registerLayerDefinition(Modelsnow_amalgam_piece.LAYER_LOCATION, Modelsnow_amalgam_piece::createBodyLayer);
		event.registerLayerDefinition(Modelant.LAYER_LOCATION, Modelant::createBodyLayer);
		event.registerLayerDefinition(Modelbogged_zombie.LAYER_LOCATION, Modelbogged_zombie::createBodyLayer);
		event.registerLayerDefinition(Modelheal_trapper.LAYER_LOCATION, Modelheal_trapper::createBodyLayer);
		event.registerLayerDefinition(Modelmudleech.LAYER_LOCATION, Modelmudleech::createBodyLayer);
		event.registerLayerDefinition(Modelspell_sproot.LAYER_LOCATION, Modelspell_sproot::createBodyLayer);
		event.registerLayerDefinition(Modeltheputridguardian.LAYER_LOCATION, Modeltheputridguardian::createBodyLayer);
		event.registerLayerDefinition(Modeltermite.LAYER_LOCATION, Modeltermite::createBodyLayer);
		// Modelthecubebeacon and Modelbeaconraymoving are registered independently in the same
		// way, each under its own class's location.
		event.registerLayerDefinition(Modelthecubebeacon.LAYER_LOCATION, Modelthecubebeacon::createBodyLayer);
		event.registerLayerDefinition(Modelbeaconraymoving.LAYER_LOCATION, Modelbeaconraymoving::createBodyLayer);
		event.registerLayerDefinition(Modelwoodgolem.LAYER_LOCATION, Modelwoodgolem::createBodyLayer);
		// A new model class is added by appending a line of this same form that uses that class's
		// own LAYER_LOCATION and createBodyLayer.
		event.registerLayerDefinition(Modeltheend_of_a_project.LAYER_LOCATION, Modeltheend_of_a_project::createBodyLayer);
	}
}
