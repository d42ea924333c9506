// Stand-in for Fabric API's entity renderer registry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;

import net.minecraft.*;

public class EntityRendererRegistry {
	static final Map<class_1299<?>, class_5617> FACTORIES = new HashMap<>();
	public static void register(class_1299<?> type, class_5617 factory) { FACTORIES.put(type, factory); }
	public static class_875<?, ?, ?> create(class_1299<?> type) { return FACTORIES.get(type).create(new class_5617.class_5618()); }
}
