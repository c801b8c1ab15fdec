/*
 * Handles a cursed-sword hit: each hit bumps a counter on the target, applies CURSE with amplifier
 * 1, plays an absorb sound and spawns two particles from the given position toward the attacker.
 * It then queues a delayed task. If by then the target no longer carries CURSE at amplifier 1 or
 * above, the task plays the blast sound and particles. It also damages the target by a formula
 * that grows with the series count, may hurt the attacker, and clears the count.
 */
package net.welsanor.curseslegacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.welsanor.curseslegacy.CurseslegacyMod;
import net.welsanor.curseslegacy.init.CurseslegacyModMobEffects;
import net.welsanor.curseslegacy.init.CurseslegacyModParticleTypes;

public class CursedswordLivingEntityIsHitWithToolProcedure {
	/**
	 * Each hit adds to the target's series counter; the delayed blast uses it and then clears it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are needed later for positions and damage, so a missing one aborts before
		// any state changes.
		if (entity == null || sourceentity == null)
			return;
		entity.getPersistentData().m_128347_("Cursed_sword_attack_series", entity.getPersistentData().m_128459_("Cursed_sword_attack_series") + 1);
		// CURSE lasts 15 ticks and is reapplied by each hit, which the delayed task relies on
		// below.
		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
            livingEntity.m_7292_(new MobEffectInstance(CurseslegacyModMobEffects.CURSE.get(), 15, 1, false, false));
        }
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("curseslegacy:curse_absorbe")),
						SoundSource.MASTER, 1, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("curseslegacy:curse_absorbe")),
						SoundSource.MASTER, 1, 1, false);
			}
		}
		// Particles spawn only on a ServerLevel, 1/9 and 1/6 of the way from the given position
		// toward the attacker and 0.75 higher: x 10 with attacker x 1 gives 9 and 8.5.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(CurseslegacyModParticleTypes.CURSEABSORBLIT.get(),
					x - ((x - sourceentity.m_20185_()) / 9), y + 0.75 - ((y - sourceentity.m_20186_()) / 9),
					z - ((z - sourceentity.m_20189_()) / 9), 1, 0.0, 0.0, 0.0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(CurseslegacyModParticleTypes.CURSEABSORB.get(),
					x - ((x - sourceentity.m_20185_()) / 6), y + 0.75 - ((y - sourceentity.m_20186_()) / 6),
					z - ((z - sourceentity.m_20189_()) / 6), 1, 0.0, 0.0, 0.0, 0);
		// Each hit queues its own task; a task that still finds CURSE at amplifier 1 or more, as
		// after a renewing hit, does nothing, so only a task running after the effect lapses fires
		// the blast for the whole series.
		CurseslegacyMod.queueServerWork(16, () -> {
			if (((entity instanceof LivingEntity _livEnt && _livEnt
					.m_21023_(CurseslegacyModMobEffects.CURSE.get()))
							? _livEnt
									.m_21124_(CurseslegacyModMobEffects.CURSE.get())
									.m_19564_()
							: 0) < 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("curseslegacy:cursed_blast")),
								SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("curseslegacy:cursed_blast")),
								SoundSource.MASTER, 1, 1, false);
					}
				}
				// The blast particles reuse the same 1/9 and 1/6 positions as the absorb
				// particles.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(CurseslegacyModParticleTypes.CURSEDBLASTLIT.get(),
							x - ((x - sourceentity.m_20185_()) / 9), y + 0.75 - ((y - sourceentity.m_20186_()) / 9),
							z - ((z - sourceentity.m_20189_()) / 9), 1, 0.0, 0.0, 0.0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(CurseslegacyModParticleTypes.CURSEDBLAST.get(),
							x - ((x - sourceentity.m_20185_()) / 6), y + 0.75 - ((y - sourceentity.m_20186_()) / 6),
							z - ((z - sourceentity.m_20189_()) / 6), 1, 0.0, 0.0, 0.0, 0);
				// The series is a double, so 1 / series is a fraction; e.g. with 20 health and a
				// series of 3, damage is 20 / 3^(1/3) + 6, about 19.87.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), (float) ((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21223_() : -1)
							/ Math.pow(3, 1 / entity.getPersistentData().m_128459_("Cursed_sword_attack_series"))
							+ 2
									* entity.getPersistentData().m_128459_("Cursed_sword_attack_series")));
				// Unless the attacker is forgiven it takes its own health over 3^(1/series),
				// halved; with 20 health and a series of 1 that is 20 / 3 / 2, about 3.33.
				if (sourceentity.getPersistentData().m_128459_("forgive_check") == 0) {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), (float) ((sourceentity instanceof LivingEntity _livEnt28
										? _livEnt28.m_21223_()
										: -1)
								/ Math.pow(3, 1 / entity.getPersistentData().m_128459_("Cursed_sword_attack_series"))
								/ 2));
				}
				// The reset comes after both damage formulas because each reads the series.
				entity.getPersistentData().m_128347_("Cursed_sword_attack_series", 0);
			}
		});
	}
}
