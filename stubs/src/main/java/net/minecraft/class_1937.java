// Stand-in for the world.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
	public final boolean field_9236;
	public int groundY;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<Byte> statuses = new ArrayList<>();
	public class_1937(boolean isClient) { field_9236 = isClient; }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.method_5829().intersects(box) && filter.test(e)).toList();
	}
	/**
	 * Ignores position; Minecraft reads each column's heightmap.
	 */
	public int method_8624(class_2902.class_2903 heightmap, int x, int z) { return groundY; }
	public void method_8421(class_1297 entity, byte status) { statuses.add(status); }
}
