/*
 * Binds each entity type from ThalatiumModEntities to the client-side renderer that draws it, so
 * the game knows how to render those entities in the world. The loader finds the class through its
 * annotation and calls registerEntityRenderer with the RegisterRenderers event. Each call hands
 * the event an entity type resolved from its registry holder and a factory, not a finished
 * renderer. The game invokes those factories later, when it builds its entity renderers. Most
 * entries have a renderer class of their own, while ICEBEAM, POISONBEAM, FIRE_POTIONBEAM and
 * BLESSING share the vanilla ThrownItemRenderer.
 */
package net.mc.thalatium.init;

import net.mc.thalatium.client.renderer.AdoptableendermanRenderer;
import net.mc.thalatium.client.renderer.AdoptablespiderRenderer;
import net.mc.thalatium.client.renderer.AmbermimicRenderer;
import net.mc.thalatium.client.renderer.AncientsprootRenderer;
import net.mc.thalatium.client.renderer.AnimatedstatueRenderer;
import net.mc.thalatium.client.renderer.AntRenderer;
import net.mc.thalatium.client.renderer.Aubin00Renderer;
import net.mc.thalatium.client.renderer.Aubin00leurRenderer;
import net.mc.thalatium.client.renderer.Aubin00mobRenderer;
import net.mc.thalatium.client.renderer.AubinstatueRenderer;
import net.mc.thalatium.client.renderer.AxesprootRenderer;
import net.mc.thalatium.client.renderer.BoggedzombieRenderer;
import net.mc.thalatium.client.renderer.BrownTermiteRenderer;
import net.mc.thalatium.client.renderer.ChalcedonymimicRenderer;
import net.mc.thalatium.client.renderer.CowRenderer;
import net.mc.thalatium.client.renderer.Creation1Renderer;
import net.mc.thalatium.client.renderer.Creation2Renderer;
import net.mc.thalatium.client.renderer.Creation3Renderer;
import net.mc.thalatium.client.renderer.Creation4Renderer;
import net.mc.thalatium.client.renderer.Creation5Renderer;
import net.mc.thalatium.client.renderer.CreationAubin00Renderer;
import net.mc.thalatium.client.renderer.CreationCipoxRenderer;
import net.mc.thalatium.client.renderer.CreationstrykeurRenderer;
import net.mc.thalatium.client.renderer.EndlessloopRenderer;
import net.mc.thalatium.client.renderer.EntityareaeffectRenderer;
import net.mc.thalatium.client.renderer.ErrpigRenderer;
import net.mc.thalatium.client.renderer.FairyRenderer;
import net.mc.thalatium.client.renderer.FireFairyRenderer;
import net.mc.thalatium.client.renderer.GreenFairyRenderer;
import net.mc.thalatium.client.renderer.GuardianstatueRenderer;
import net.mc.thalatium.client.renderer.LinkFairyRenderer;
import net.mc.thalatium.client.renderer.LivingkeyRenderer;
import net.mc.thalatium.client.renderer.MinispawnerRenderer;
import net.mc.thalatium.client.renderer.MuddleechRenderer;
import net.mc.thalatium.client.renderer.NonohamsterRenderer;
import net.mc.thalatium.client.renderer.NonohamsterdialogeRenderer;
import net.mc.thalatium.client.renderer.PigRenderer;
import net.mc.thalatium.client.renderer.PutridMinionRenderer;
import net.mc.thalatium.client.renderer.PutridShooterRenderer;
import net.mc.thalatium.client.renderer.PutridguardianRenderer;
import net.mc.thalatium.client.renderer.RedAntRenderer;
import net.mc.thalatium.client.renderer.ShadowsoldierRenderer;
import net.mc.thalatium.client.renderer.SnowamalgamRenderer;
import net.mc.thalatium.client.renderer.SnowamalgameyeRenderer;
import net.mc.thalatium.client.renderer.SnowamalgamfullRenderer;
import net.mc.thalatium.client.renderer.SnowamalgamfullwitheyesRenderer;
import net.mc.thalatium.client.renderer.SnowfishRenderer;
import net.mc.thalatium.client.renderer.SpellinouRenderer;
import net.mc.thalatium.client.renderer.SpellinouredRenderer;
import net.mc.thalatium.client.renderer.SpellinouwhiteRenderer;
import net.mc.thalatium.client.renderer.SpellrootRenderer;
import net.mc.thalatium.client.renderer.SqeRenderer;
import net.mc.thalatium.client.renderer.StatueRenderer;
import net.mc.thalatium.client.renderer.StrykeurRenderer;
import net.mc.thalatium.client.renderer.StrykeurstatueRenderer;
import net.mc.thalatium.client.renderer.TermiteRenderer;
import net.mc.thalatium.client.renderer.TestRenderer;
import net.mc.thalatium.client.renderer.TheLastGuardianRenderer;
import net.mc.thalatium.client.renderer.TwistedPutridguardianRenderer;
import net.mc.thalatium.client.renderer.Vilagersproot2Renderer;
import net.mc.thalatium.client.renderer.WhiteTermiteRenderer;
import net.mc.thalatium.client.renderer.WhiteantRenderer;
import net.mc.thalatium.client.renderer.ZomRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class from being subscribed on a dedicated server, where the
 * net.minecraft.client renderer classes it imports do not exist; loading it there would fail on
 * those references.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ThalatiumModEntityRenderers {
    /**
     * Each call maps one EntityType to an EntityRendererProvider. A constructor reference such as
     * ChalcedonymimicRenderer::new fits that provider because the renderer's constructor takes the
     * EntityRendererProvider.Context the game passes in when it calls the provider. Every entity
     * type below appears only once, so the order of the calls does not change the result and lines
     * can be moved or grouped freely.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // get() resolves the DeferredHolder to the registered EntityType, so this method relies on
        // the entity registry having been filled before the event fires; an unbound holder makes
        // get() throw instead of returning a type.
        event.registerEntityRenderer(ThalatiumModEntities.CHALCEDONYMIMIC.get(), ChalcedonymimicRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.AXESPROOT.get(), AxesprootRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.SPELLROOT.get(), SpellrootRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.SPELLINOU.get(), SpellinouRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.SPELLINOUWHITE.get(), SpellinouwhiteRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.SPELLINOURED.get(), SpellinouredRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.VILAGERSPROOT_2.get(), Vilagersproot2Renderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.STATUE.get(), StatueRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.ANIMATEDSTATUE.get(), AnimatedstatueRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.AMBERMIMIC.get(), AmbermimicRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.AUBIN_00.get(), Aubin00Renderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.MINISPAWNER.get(), MinispawnerRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.GUARDIANSTATUE.get(), GuardianstatueRenderer::new);
        // COW and PIG here are this mod's own entity types from ThalatiumModEntities, not the
        // vanilla ones, and they are paired with the mod's CowRenderer and PigRenderer from its
        // client.renderer package rather than with vanilla renderers.
        event.registerEntityRenderer(ThalatiumModEntities.COW.get(), CowRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.PIG.get(), PigRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.ERRPIG.get(), ErrpigRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.ADOPTABLEENDERMAN.get(), AdoptableendermanRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.SQE.get(), SqeRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.ZOM.get(), ZomRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.STRYKEUR.get(), StrykeurRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.STRYKEURSTATUE.get(), StrykeurstatueRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.SNOWFISH.get(), SnowfishRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.ADOPTABLESPIDER.get(), AdoptablespiderRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.LIVINGKEY.get(), LivingkeyRenderer::new);
        // ThrownItemRenderer draws the entity as a flat, camera-facing sprite of an item, not as a
        // model. Its generic bound requires the ICEBEAM entity class to implement ItemSupplier,
        // and the item that entity returns decides which sprite appears.
        event.registerEntityRenderer(ThalatiumModEntities.ICEBEAM.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.SHADOWSOLDIER.get(), ShadowsoldierRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.AUBINSTATUE.get(), AubinstatueRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.AUBIN_00MOB.get(), Aubin00mobRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.AUBIN_00LEUR.get(), Aubin00leurRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.SNOWAMALGAM.get(), SnowamalgamRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.SNOWAMALGAMFULL.get(), SnowamalgamfullRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.SNOWAMALGAMFULLWITHEYES.get(), SnowamalgamfullwitheyesRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.SNOWAMALGAMEYE.get(), SnowamalgameyeRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.FAIRY.get(), FairyRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.FIRE_FAIRY.get(), FireFairyRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.GREEN_FAIRY.get(), GreenFairyRenderer::new);
        // Shares ThrownItemRenderer with ICEBEAM, so the POISONBEAM entity must also implement
        // ItemSupplier and its item supplies the sprite.
        event.registerEntityRenderer(ThalatiumModEntities.POISONBEAM.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.BOGGEDZOMBIE.get(), BoggedzombieRenderer::new);
        // Same shared sprite renderer; what FIRE_POTIONBEAM looks like comes from the item its
        // entity reports, not from a renderer class.
        event.registerEntityRenderer(ThalatiumModEntities.FIRE_POTIONBEAM.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.LINK_FAIRY.get(), LinkFairyRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.PUTRIDGUARDIAN.get(), PutridguardianRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.PUTRID_SHOOTER.get(), PutridShooterRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.PUTRID_MINION.get(), PutridMinionRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.TWISTED_PUTRIDGUARDIAN.get(), TwistedPutridguardianRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.MUDDLEECH.get(), MuddleechRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.TERMITE.get(), TermiteRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.BROWN_TERMITE.get(), BrownTermiteRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.WHITE_TERMITE.get(), WhiteTermiteRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.ANT.get(), AntRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.RED_ANT.get(), RedAntRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.WHITEANT.get(), WhiteantRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.TEST.get(), TestRenderer::new);
        // BLESSING also uses the shared item-sprite renderer, so its look changes by changing the
        // item its entity supplies.
        event.registerEntityRenderer(ThalatiumModEntities.BLESSING.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.ENTITYAREAEFFECT.get(), EntityareaeffectRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.NONOHAMSTER.get(), NonohamsterRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.ENDLESSLOOP.get(), EndlessloopRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.THE_LAST_GUARDIAN.get(), TheLastGuardianRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.NONOHAMSTERDIALOGE.get(), NonohamsterdialogeRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.CREATION_1.get(), Creation1Renderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.CREATION_2.get(), Creation2Renderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.CREATION_3.get(), Creation3Renderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.CREATION_4.get(), Creation4Renderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.CREATION_5.get(), Creation5Renderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.CREATIONSTRYKEUR.get(), CreationstrykeurRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.CREATION_CIPOX.get(), CreationCipoxRenderer::new);
        event.registerEntityRenderer(ThalatiumModEntities.CREATION_AUBIN_00.get(), CreationAubin00Renderer::new);
        // An entity type added to ThalatiumModEntities that should be drawn on the client needs
        // its own line here, or the client has no renderer registered for it.
        event.registerEntityRenderer(ThalatiumModEntities.ANCIENTSPROOT.get(), AncientsprootRenderer::new);
    }
}
