/*
 * Registers the crown under the id gods-crown-6lrvekml:ixmelor when the mod starts, stores it in
 * the static GodsCrown_ITEM field and adds it to item group class_7706.field_40202. The field
 * stays null until onInitialize runs, and the effects mixin compares the worn helmet against it.
 */
package ixmelor;

import ixmelor.item.GodsCrownItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GodsCrown implements ModInitializer {
	public static final String MOD_ID = "gods-crown-6lrvekml";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Custom item declarations
	public static class_1792 GodsCrown_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Gods Crown Mod!");

		final class_2960 godsCrownId = new class_2960(MOD_ID, "ixmelor");
		// 1 is passed to method_7889 here and again in the GodsCrownItem constructor, so the value
		// is 1 either way.
		GodsCrown_ITEM = class_2378.method_10230(class_7923.field_41178, godsCrownId, new GodsCrownItem(new class_1792.class_1793().method_7889(1)));

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			entries.method_45421(GodsCrown_ITEM);
		});

		LOGGER.info("Gods Crown initialized successfully!");
	}

	private static <T extends class_1792> T registerItem(class_2960 id, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		final T item = factory.apply(settings);
		return class_2378.method_10230(class_7923.field_41178, id, item);
	}
}
