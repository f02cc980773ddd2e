// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.minecraft.*;

public class ItemGroupEvents {
	public static final Map<class_2960, List<ModifyEntries>> LISTENERS = new HashMap<>();

	/**
	 * Listeners are only stored here; unlike Fabric API, nothing invokes them.
	 */
	public static Event modifyEntriesEvent(class_2960 group) { return LISTENERS.computeIfAbsent(group, g -> new ArrayList<>())::add; }

	public interface Event { void register(ModifyEntries listener); }

	public interface ModifyEntries { void modifyEntries(FabricItemGroupEntries entries); }

	public static class FabricItemGroupEntries extends ArrayList<class_1792> {
		public void method_45421(class_1792 item) { add(item); }
	}
}
