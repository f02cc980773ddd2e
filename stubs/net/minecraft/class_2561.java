// Stand-in for Minecraft's Text and MutableText.
package net.minecraft;

public class class_2561 {
	private String text;

	private class_2561(String text) { this.text = text; }
	/**
	 * Resolves the key at once from Loader.LANG, while Minecraft translates when rendered.
	 */
	public static class_2561 method_43471(String key) { return new class_2561(net.fabricmc.loader.Loader.LANG.getOrDefault(key, key)); }
	public static class_2561 method_43470(String text) { return new class_2561(text); }
	public class_2561 method_27692(class_124 formatting) { return this; }
	public class_2561 method_27695(class_124... formatting) { return this; }
	public class_2561 method_10852(class_2561 sibling) { text += sibling; return this; }
	public String toString() { return text; }
}
