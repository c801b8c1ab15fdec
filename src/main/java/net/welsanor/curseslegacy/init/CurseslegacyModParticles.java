/*
 * During client particle-provider registration, pairs each of the four particle types with the
 * provider factory of its particle class.
 */
package net.welsanor.curseslegacy.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.welsanor.curseslegacy.client.particle.CurseabsorbParticle;
import net.welsanor.curseslegacy.client.particle.CurseabsorblitParticle;
import net.welsanor.curseslegacy.client.particle.CursedblastParticle;
import net.welsanor.curseslegacy.client.particle.CursedblastlitParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CurseslegacyModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet takes a factory that turns a SpriteSet into a provider.
		// CurseabsorbParticle::provider receives the set the event supplies, and its provider
		// keeps that set and passes it to every particle it creates.
		event.registerSpriteSet(CurseslegacyModParticleTypes.CURSEABSORB.get(), CurseabsorbParticle::provider);
		event.registerSpriteSet(CurseslegacyModParticleTypes.CURSEABSORBLIT.get(), CurseabsorblitParticle::provider);
		event.registerSpriteSet(CurseslegacyModParticleTypes.CURSEDBLAST.get(), CursedblastParticle::provider);
		event.registerSpriteSet(CurseslegacyModParticleTypes.CURSEDBLASTLIT.get(), CursedblastlitParticle::provider);
	}
}
