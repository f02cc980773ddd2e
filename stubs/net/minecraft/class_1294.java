// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public interface class_1294 {
	String field_5924 = "regeneration", field_5910 = "strength", field_5907 = "resistance", field_5904 = "speed";
}
