// Stand-in for Fabric API's biome modifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.*;

public class BiomeModifications {
	public record Spawn(class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {}
	static final Map<Spawn, Predicate<String>> SPAWNS = new LinkedHashMap<>();
	/**
	 * Picks by dimension name; Fabric API tests a biome selection context.
	 */
	public static void addSpawn(Predicate<String> biomes, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
		SPAWNS.put(new Spawn(group, type, weight, minGroupSize, maxGroupSize), biomes);
	}
	public static List<Spawn> spawnsIn(String dimension) { return SPAWNS.keySet().stream().filter(spawn -> SPAWNS.get(spawn).test(dimension)).toList(); }
}
