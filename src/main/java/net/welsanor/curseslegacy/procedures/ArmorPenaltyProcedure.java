/*
 * Applies the cursed armor's drawbacks to a player at the end of each player tick, one branch per
 * piece. Counters and flags sit in the entity's persistent data, so each wearer keeps its own.
 * Several penalties are skipped while forgive_check is 1. That flag is rewritten last from the
 * Curios earring check, so each branch reads the previous tick's value and an earring change acts
 * one tick late.
 */
package net.welsanor.curseslegacy.procedures;

import croissantnova.sanitydim.capability.SanityProvider;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.welsanor.curseslegacy.init.CurseslegacyModItems;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class ArmorPenaltyProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Handles only the END phase, so each tick runs once per side rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (CurseslegacyModItems.CURSED_HELMET.get() == (entity instanceof LivingEntity _livEnt9
				? _livEnt9.m_6844_(EquipmentSlot.HEAD)
				: ItemStack.f_41583_).m_41720_()) {
			// Sanity is forced to 1 on every tick the helmet is worn while forgive_check is 0.
			if (entity.getPersistentData().m_128459_("forgive_check") == 0) {
				entity.getCapability(SanityProvider.CAP).ifPresent((cap) -> {
					cap.setSanity(1);
				});
			}
		}
		if (CurseslegacyModItems.CURSED_CHESTPLATE.get() == (entity instanceof LivingEntity _livEnt15
				? _livEnt15.m_6844_(EquipmentSlot.CHEST)
				: ItemStack.f_41583_).m_41720_()) {
			// chest_cd lives on the player, so each wearer advances a counter of its own.
			entity.getPersistentData().m_128347_("chest_cd", entity.getPersistentData().m_128459_("chest_cd") + 1);
			// Fires every fifth tick worn: the counter climbs to 5 and resets there, and taking
			// the chestplate off keeps the count, so it resumes from that point later.
			if (entity.getPersistentData().m_128459_("chest_cd") == 5) {
				// Above 2, m_21223_ loses 1 and m_7911_ is set to m_6103_ plus 1 (0 plus 1 for a
				// non-player).
				if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21223_() : -1) > 2) {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21153_(
								(entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21223_() : -1) - 1);
					}
					if (entity instanceof LivingEntity _entity) {
						_entity.m_7911_((entity instanceof Player _pl ? _pl.m_6103_() : 0) + 1);
					}
				}
				if (entity.getPersistentData().m_128459_("forgive_check") == 0) {
					// Each value is lowered by 1 only while above its floor, so they settle at 6
					// and 10.
					if ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) > 6) {
						if (entity instanceof Player _player)
							_player.m_36324_().m_38717_((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) - 1);
					}
					if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) > 10) {
						if (entity instanceof Player _player)
							_player.m_36324_().m_38705_(((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 1));
					}
				}
				entity.getPersistentData().m_128347_("chest_cd", 0);
			}
			// While m_20096_ is false and m_20142_ is false, a 2-tick effect is applied server
			// side on every tick.
			if (!entity.m_20096_()) {
				if (!entity.m_20142_() && (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())) {
                    livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 2, 0, false, false));
                }
				if (entity.m_6144_()) {
					// Caps vertical speed: above -0.06 it drops by 0.01, then the next test snaps
					// anything at or below -0.06 to -0.06, so -0.055 ends at -0.06 and -0.5
					// becomes -0.06.
					if (entity.m_20184_().m_7098_() > -0.06) {
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() - 0.01,
								entity.m_20184_().m_7094_()));
					}
					if (entity.m_20184_().m_7098_() <= -0.06) {
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.06, entity.m_20184_().m_7094_()));
					}
				}
			}
		}
		// Runs for any entity whatever it wears: jumps is zeroed whenever m_20096_ holds.
		if (entity.m_20096_()) {
			entity.getPersistentData().m_128347_("jumps", 0);
		}
		if (CurseslegacyModItems.CURSED_LEGGINGS.get() == (entity instanceof LivingEntity _livEnt48
				? _livEnt48.m_6844_(EquipmentSlot.LEGS)
				: ItemStack.f_41583_).m_41720_()) {
			// The amplifier uses the count before this tick's increment: with a count of 250 it is
			// Math.round(2.5) = 3.
			if (entity.m_20142_()) {
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
                    livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2,
                            (int) Math.round(
                                    entity.getPersistentData().m_128459_("speed_acceleration") / 100.0d),
                            false, false));
                }
				entity.getPersistentData().m_128347_("speed_acceleration", entity.getPersistentData().m_128459_("speed_acceleration") + 1);
			} else {
				entity.getPersistentData().m_128347_("speed_acceleration", 0);
			}
			// From 1200 on the count keeps rising, so unless forgiven this fires every tick after,
			// calling m_20254_(3) and placing Blocks.f_50083_ at the entity's block with flag 3.
			if (entity.getPersistentData().m_128459_("speed_acceleration") >= 1200
					&& entity.getPersistentData().m_128459_("forgive_check") == 0) {
				entity.m_20254_(3);
				world.m_7731_(
						BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_
								.m_49966_(),
						3);
			}
		}
		if (CurseslegacyModItems.CURSED_BOOTS.get() == (entity instanceof LivingEntity _livEnt70
				? _livEnt70.m_6844_(EquipmentSlot.FEET)
				: ItemStack.f_41583_).m_41720_()) {
			if (entity.m_20069_()) {
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
                    livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 2, 0, false, false));
                }
			}
			// On Blocks.f_152499_ the entity gets m_6853_(true) and, unless crouching, its
			// vertical speed is zeroed so it is held level.
			if (entity.m_20075_().m_60734_() == Blocks.f_152499_) {
				entity.m_6853_(true);
				if (!entity.m_6144_()) {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
				}
			}
			// Any positive m_146889_ value is cleared to 0.
			if (entity.m_146889_() * 100 > 0) {
				entity.m_146917_(0);
			}
			// Once f_19789_ reaches 3, each tick adds its own 0.1 power: 3 becomes about 4.12, and
			// the growth compounds.
			if (entity.f_19789_ >= 3) {
				if (entity.getPersistentData().m_128459_("forgive_check") == 0) {
					entity.f_19789_ = (float) (entity.f_19789_ + Math.pow(entity.f_19789_, 0.1));
				}
			}
		}
		if (entity instanceof LivingEntity _plrCldCheck62 && CuriosApi.getCuriosHelper()
				.findEquippedCurio(CurseslegacyModItems.EARRING_OF_FORGIVENESS.get(), _plrCldCheck62)
				.isPresent()) {
			entity.getPersistentData().m_128347_("forgive_check", 1);
		} else {
			entity.getPersistentData().m_128347_("forgive_check", 0);
		}
	}
}
