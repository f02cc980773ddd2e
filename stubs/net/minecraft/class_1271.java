// Stand-in for Minecraft's TypedActionResult.
package net.minecraft;

public record class_1271<T>(String result, T value) {
	/**
	 * swingHand is ignored, and the result is a plain string, unlike Minecraft.
	 */
	public static <T> class_1271<T> method_29237(T value, boolean swingHand) { return new class_1271<>("SUCCESS", value); }
	public static <T> class_1271<T> method_22430(T value) { return new class_1271<>("PASS", value); }
}
