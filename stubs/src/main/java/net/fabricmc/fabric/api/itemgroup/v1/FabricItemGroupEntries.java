// Stand-in for Fabric API's item group entries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;

import net.minecraft.*;

public class FabricItemGroupEntries extends ArrayList<class_1792> {
	public FabricItemGroupEntries(class_2960 group) { ItemGroupEvents.modifyEntriesEvent(group).forEach(callback -> callback.accept(this)); }
	public void method_45421(class_1792 item) { add(item); }
}
