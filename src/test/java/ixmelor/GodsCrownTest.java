/*
 * Checks the crown item through the stubbed game: registry lookup, combat-tab listeners, equipping
 * on use, tooltip lines, and per-tick flight and effects. JUnit creates a fresh instance for each
 * test, so each test gets its own player.
 */
package ixmelor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

// Defined by the loader once it has booted the mod.
class GodsCrownTest {
	class_1792 crown = GodsCrown.GodsCrown_ITEM;
	class_1657 player = new class_1657(new class_1937(false));

	@Test
	void startUpRegistersTheCrown() {
		assertSame(crown, class_7923.field_41178.method_10223(new class_2960(GodsCrown.MOD_ID, "ixmelor")));
		assertEquals(1, crown.method_7882());
	}

	@Test
	void combatTabEventAddsTheCrown() {
		var entries = new ItemGroupEvents.FabricItemGroupEntries();
		// Runs every combat-tab listener on an empty list, so a duplicate registration of the
		// crown would fail the equality.
		ItemGroupEvents.LISTENERS.get(class_7706.field_40202).forEach(listener -> listener.modifyEntries(entries));
		assertEquals(List.of(crown), entries);
	}

	@Test
	void useEquipsOnlyIntoAnEmptyHead() {
		// The first use moves the stack to the empty head and empties the hand. The second finds
		// the head taken, passes, and leaves the hand full.
		for (String result : List.of("SUCCESS", "PASS")) {
			player.hand = new class_1799(crown, 1);
			assertEquals(result, crown.method_7836(player.method_37908(), player, class_1268.field_5808).result());
			assertEquals(result.equals("SUCCESS"), player.hand.method_7960());
		}
		assertTrue(player.head.method_31574(crown) && crown.method_7886(player.head));
	}

	@Test
	void tooltipIsTranslatedAndAdvancedAddsTwoLines() {
		List<class_2561> plain = new ArrayList<>(), advanced = new ArrayList<>();
		crown.method_7851(null, null, plain, () -> false);
		crown.method_7851(null, null, advanced, () -> true);
		assertEquals("Crown of the gods|Worn by gods alone.", plain.get(0) + "|" + plain.get(8));
		assertEquals(List.of(9, 11), List.of(plain.size(), advanced.size()));
	}

	@Test
	void serverTickWearingTheCrownGivesFlightAndEffects() {
		player.head = new class_1799(crown, 1);
		// The stub tick is empty, so flight and effects must come from a mixin applied when Loader
		// loads the player class.
		player.method_5773();
		assertTrue(player.abilities.field_7478);
		assertEquals(4, player.effects.size());
		// Every effect lasts 220 ticks and is ambient, with particles and icon hidden.
		Map.of(class_1294.field_5924, 0, class_1294.field_5910, 3, class_1294.field_5907, 3, class_1294.field_5904, 2).forEach((type, amplifier)
				-> assertEquals(new class_1293(type, 220, amplifier, true, false, false), player.effects.get(type)));
	}

	@Test
	void flightIsRevokedOnceWithoutTheCrownButNotInCreativeOrOnTheClient() {
		class_1657 creative = new class_1657(new class_1937(false)), client = new class_1657(new class_1937(true));
		player.abilities.field_7478 = creative.abilities.field_7478 = creative.abilities.field_7477 = client.abilities.field_7478 = true;
		// The bare player is ticked twice so the sync count below shows that flight is revoked on
		// the first tick only.
		for (class_1657 ticked : List.of(player, player, creative, client)) ticked.method_5773();
		assertFalse(player.abilities.field_7478);
		assertEquals(1, player.abilitySyncs);
		assertTrue(creative.abilities.field_7478 && client.abilities.field_7478);
	}
}
