// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 {
	public class_1799 hand = new class_1799(null, 0), head = new class_1799(null, 0);
	public final Map<String, class_1293> effects = new HashMap<>();
	public final class_1656 abilities = new class_1656();
	public int abilitySyncs;
	private final class_1937 world;

	public class_1657(class_1937 world) { this.world = world; }
	/**
	 * Tick does nothing in this stub, unlike Minecraft's player tick.
	 */
	public void method_5773() {}
	public class_1937 method_37908() { return world; }
	/**
	 * Any slot reads the head stack.
	 */
	public class_1799 method_6118(class_1304 slot) { return head; }
	public void method_5673(class_1304 slot, class_1799 stack) { head = stack; }
	public class_1799 method_5998(class_1268 hand) { return this.hand; }
	public class_1656 method_31549() { return abilities; }
	public void method_7355() { abilitySyncs++; }
	public boolean method_7325() { return false; }
	public boolean method_6092(class_1293 effect) { effects.put(effect.type(), effect); return true; }
}
