// Stand-in for Fabric API's item group events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.class_2960;

public class ItemGroupEvents extends ArrayList<Consumer<FabricItemGroupEntries>> {
	static final Map<class_2960, ItemGroupEvents> EVENTS = new HashMap<>();
	/**
	 * Fabric API keys by the group's registry key.
	 */
	public static ItemGroupEvents modifyEntriesEvent(class_2960 group) { return EVENTS.computeIfAbsent(group, g -> new ItemGroupEvents()); }
	public void register(Consumer<FabricItemGroupEntries> callback) { add(callback); }
}
