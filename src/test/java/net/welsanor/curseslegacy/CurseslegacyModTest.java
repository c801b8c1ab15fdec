/*
 * Checks the mod end to end through the console in Main. The static field runs Main.load once and
 * keeps what it printed, and since each test gets its own new instance, each starts with fresh
 * players, target and level from Main.start. Tests feed comma-separated commands to run and assert
 * on substrings of the printed output, with "@" standing for the mod namespace.
 */
package net.welsanor.curseslegacy;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.welsanor.curseslegacy.init.CurseslegacyModItems;

class CurseslegacyModTest {
	static final String LOADED = out(Main::load);

	CurseslegacyModTest() {
		Main.start();
	}

	// What the code prints.
	static String out(Executable code) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		assertDoesNotThrow(code);
		System.setOut(console);
		return out.toString();
	}

	// Runs console commands and checks that each part is printed, "@" standing for "curseslegacy:".
	static String run(String commands, String... parts) {
		// Commands are split on ", ", so no single command may contain that; a failing command
		// does not throw but prints a bad command line, which the checks then see like any other
		// output.
		String out = out(() -> List.of(commands.split(", ")).forEach(c -> Main.run(c.replace("@", "curseslegacy:"))));
		has(out, parts);
		return out;
	}

	static void has(String out, String... parts) {
		for (String part : parts)
			assertTrue(out.contains(part.replace("@", "curseslegacy:")), part + " not in " + out);
	}

	@Test
	void loadsEverything() {
		has(LOADED, "@curse]", "cursedblastlit]", "cursed_blast]", "[key.curseslegacy.jumping]", "{earring=2}", "modelcursedarmor", "icon @heart_of_hate: [@heart_of_hate, @cursed_sword, "
				+ "@cursed_helmet, @cursed_chestplate, @cursed_leggings, @cursed_boots, @curs_chestplate, @shard_of_hate, @earring_of_forgiveness]");
	}

	@Test
	void swordCursesThenBursts() {
		run("equip mainhand @cursed_sword, attack, show", "sound @curse_absorbe", "absorblit x1", "absorb x1", "curse amplifier 1");
		// The burst comes on the sixteenth tick after the hit and not before, and it resets the
		// series to 0.
		assertFalse(run("tick 15").contains("blast"));
		run("tick, show", "sound @cursed_blast", "blastlit x1", "blast x1", "target hurt by generic: 6.00", "player hurt by generic: 3.33", "series=0.0");
		// Each target keeps its own series.
		run("attack, tick 3");
		// The second target is hit three ticks after the first one and still takes the full 6.00,
		// sixteen ticks after its own hit.
		Main.target = new LivingEntity(Main.level, "second", 2);
		run("attack, tick 16", "second hurt by generic: 6.00");
	}

	@Test
	void swordSparesTheForgivenAndBurstsAfterTheLastCurse() {
		assertFalse(run("equip earring @earring_of_forgiveness, tick, equip mainhand @cursed_sword, attack, tick 16").contains("player hurt"));
		// Two hits five ticks apart, then sixteen ticks: if the first hit's burst still stood,
		// these 21 ticks would show two bursts, and splitting on "blast at" into 2 pieces means
		// there was exactly one.
		assertEquals(2, run("equip earring none, tick, attack, tick 5, attack, tick 16", "player hurt by generic: 5.77").split("blast at").length);
	}

	@Test
	void armorBonusesOnlyInTheirOwnSlot() {
		run("equip head @cursed_helmet, equip chest @cursed_chestplate, equip legs @cursed_leggings, equip feet @cursed_boots, show", "health=40.00", "speed=0.11", "mana=200.00", "resist=1.50",
				"power=2.00", "cooldown_reduction=1.50", "regen=2.00", "cast_time_reduction=1.50", "addition=0.60");
		run("equip head @cursed_boots, equip chest none, equip legs @cursed_helmet, equip feet @cursed_chestplate, show", "health=20.00, minecraft:generic.movement_speed=0.10, "
				+ "irons_spellbooks:max_mana=100.00", "addition=0.00");
	}

	@Test
	void armorPenaltiesEachTick() {
		run("equip head @cursed_helmet, equip chest @cursed_chestplate, set saturation 8, set onground false, tick 5, show", "health 19.00/40.00, absorption 1.00", "slow_falling",
				"food 19, saturation 7.00, sanity 1.00");
		// Splitting at the first "client" keeps only what was printed before the client player's
		// line, so only the server player is checked; at health 2, food 10 and saturation 6, ten
		// ticks of sprinting while shifting change none of these and leave no effects.
		has(run("set health 2, set food 10, set saturation 6, set sprinting true, set shift true, tick 10, show").split("client")[0], "health 2.00/40.00, absorption 1.00, motion (0.00, -0.06", "false, effects []",
				"food 10, saturation 6.00");
	}

	@Test
	void leggingsAndBootsPenalties() {
		run("equip legs @cursed_leggings, set sprinting true, tick 251, show", "speed amplifier 3");
		// One tick without sprinting restarts the count: 1199 more sprinting ticks set no 60-tick
		// fire, while the next one, the 1200th in a row, sets it and puts fire below the player.
		assertFalse(run("set sprinting false, tick, set sprinting true, tick 1199, show").contains("fire 60"));
		run("tick, show", "fire 60", "block BlockPos[x=0, y=64, z=0] minecraft:fire");
		run("set sprinting false, equip feet @cursed_boots, set inwater true, set powdersnow true, set motiony -0.5, set frozen 40, set fall 3, tick, show", "motion (0.00, 0.00, 0.00), fall 4.12, fire 59, frozen 0, on ground true", "dolphins_grace");
		run("set shift true, set motiony -0.5, tick, show", "motion (0.00, -0.50");
	}

	@Test
	void airJumpsWithTheChestplateFiveAtMost() {
		assertFalse(run("set onground false, key key.curseslegacy.jumping, equip chest @cursed_chestplate, set onground true, key key.curseslegacy.jumping, show").contains("0.80"));
		// Each airborne press sets vertical motion to 0.8 for the first five presses; the sixth is
		// refused.
		for (int i = 0; i < 6; i++)
			assertEquals(i < 5, run("set onground false, set motiony 0, key key.curseslegacy.jumping, show").contains("motion (0.00, 0.80"));
		// Another player landing does not give them back.
		new Player(Main.level, "other");
		assertFalse(run("tick, set motiony 0, key key.curseslegacy.jumping, show").contains("0.80"));
		run("set onground true, tick, show", "jumps=0.0");
	}

	// Another player's ticks touch none of the player's counters nor the earring, and the host's shift moves no one else.
	@Test
	void penaltiesAreEachPlayersOwn() {
		run("equip earring @earring_of_forgiveness, equip chest @cursed_chestplate, tick 3");
		Player other = new Player(Main.level, "other");
		other.m_8061_(EquipmentSlot.CHEST, new ItemStack(CurseslegacyModItems.CURSED_CHESTPLATE.get()));
		other.m_8061_(EquipmentSlot.LEGS, new ItemStack(CurseslegacyModItems.CURSED_LEGGINGS.get()));
		other.onGround = false;
		has(run("tick 2, show").split("client")[0], "absorption 1.00");
		has(run("equip head @cursed_helmet, equip legs @cursed_leggings, set sprinting true, set shift true, tick 60, show").split("client")[0], "sanity 0.00", "speed amplifier 1");
		assertEquals(0, other.m_20184_().m_7098_());
		other.m_8061_(EquipmentSlot.FEET, new ItemStack(CurseslegacyModItems.CURSED_BOOTS.get()));
		// The host still holds shift, yet the other player's fall of -0.5 with boots on is brought
		// to 0, so the host's shift is not applied to them.
		other.m_20256_(new Vec3(0, -0.5, 0));
		run("set powdersnow true, tick");
		assertEquals(0, other.m_20184_().m_7098_());
	}

	@Test
	void tooltipsShortAndWithShift() {
		run("tooltip @cursed_sword", "Cursed Sword\nCurses what it hits\nHold Shift for details");
		assertEquals(1, run("tooltip @cursed_shield").lines().count());
		for (String item : List.of("heart_of_hate", "shard_of_hate", "earring_of_forgiveness", "cursed_sword", "cursed_helmet", "cursed_chestplate", "cursed_leggings", "cursed_boots")) {
			String tip = run("tooltip @" + item + ", set shift true, tooltip @" + item + ", set shift false");
			// The count includes the two "set shift" echo lines, so cursed items show 7 tooltip
			// lines across both views and the others 4, and no untranslated "tip." key may appear.
			assertFalse(tip.contains("tip.") || tip.lines().count() != (item.startsWith("cursed") ? 9 : 6), tip);
		}
	}

	@Test
	void particlesStayStillAndCycleEightFrames() {
		run("equip mainhand @cursed_sword, attack");
		// Both particles stay at their spawn points for 15 ticks. The lit one's frame is age / 2 %
		// 8, so ages 1 to 15 show frames 0 to 7, with frame 0 held for one tick and each other
		// frame for two. "bParticle at" matches the plain absorb class and not the blast one,
		// whose name ends in tParticle. After the sixteenth tick neither absorb particle is left.
		for (int age = 1; age <= 15; age++)
			run("tick, show", "litParticle at (1.78, 64.75, 0.00), age " + age + ", sprite @curseabsorb_" + age / 2 % 8 + ", light 15728880", "bParticle at (1.67, 64.75, 0.00), age " + age);
		assertFalse(run("tick, show").contains("Curseabsorb"));
	}

	@Test
	void cursedArmorLooks() {
		// Only parts that have cubes are printed, so the lack of "body" shows that the chest boxes
		// were swapped for empty parts.
		assertFalse(run("equip head @cursed_helmet, equip legs @cursed_leggings, render", "HEAD @cursed_helmet texture @textures/entities/cursed_armor.png",
				"  head [Cube[u=0, v=0, x=-4.0, y=-8.0", "  right_leg [Cube[u=0, v=16").contains("body"));
	}

	@Test
	void geckoChestplateLooks() {
		run("equip chest @curs_chestplate, render", "CHEST CursArmorRenderer texture @textures/item/cursed_armor_main.png, render type RenderType[name=entity_translucent",
				"animation controller CONTINUE: [animation.customarmor.idle (loop)]");
	}

	@Test
	void shieldBlocksWhileRaised() {
		run("equip offhand @cursed_shield, render", "blocking = 0.0");
		run("use, render", "blocking = 1.0");
	}

	@Test
	void earringInItsSlotForgivesFromTheNextTick() {
		run("equip earring @earring_of_forgiveness, tick, show", "forgive_check=1.0");
		// Of the three earrings after the refused heart, two fill the earring slots and the third
		// is turned away.
		run("equip earring none, tick, show, equip earring @heart_of_hate, equip earring @earring_of_forgiveness, equip earring @earring_of_forgiveness, equip earring @earring_of_forgiveness",
				"forgive_check=0.0", "bad command: equip earring @heart_of_hate", "slots are full");
		run("equip chest @cursed_chestplate, equip feet @cursed_boots, equip legs @cursed_leggings, tick, set fall 3, set sprinting true, tick 1200, show", "fall 3.00, fire 0", "food 20");
	}
}
