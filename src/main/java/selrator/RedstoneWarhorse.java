/*
 * Registers a custom entity type, an item that wraps it, the entity's default attributes, an
 * item-group entry and overworld spawns, all from onInitialize. The entity type is built from
 * RedstoneWarhorseEntity's constructor with a 1.39648 by 1.6 size. It is stored in a public static
 * field that the item factory, the attribute registration, the spawn rule and the client
 * initializer all read, so it must be assigned before any of them run.
 */
package selrator;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import selrator.entity.RedstoneWarhorseEntity;

public class RedstoneWarhorse implements ModInitializer {
	public static final String MOD_ID = "redstone-warhorse-jpc7ldyh";
	public static class_1299<RedstoneWarhorseEntity> RedstoneWarhorse_ENTITY;
	public static class_1792 RedstoneWarhorse_ENTITY_SPAWN_EGG;
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// The same id names the registry entry and the key passed to build, so the two stay in
		// step.
		var entityID = class_2960.method_60655(MOD_ID,  "selrator");
		RedstoneWarhorse_ENTITY = class_2378.method_10230(
				class_7923.field_41177,
				entityID,
				FabricEntityTypeBuilder.create(class_1311.field_6294, RedstoneWarhorseEntity::new)
						.dimensions(class_4048.method_18385(1.39648f, 1.6f))
						.build(class_5321.method_29179(class_7924.field_41266, entityID))
		);

		var spawnEggId = class_2960.method_60655(MOD_ID, "selrator_spawn_egg");
		class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggId);
		// The factory lambda reads RedstoneWarhorse_ENTITY when register calls it, which is why
		// the entity type is registered above first.
		RedstoneWarhorse_ENTITY_SPAWN_EGG = register(
				spawnEggKey,
				settings -> new class_1826(RedstoneWarhorse_ENTITY, settings),
				new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64)
		);

		FabricDefaultAttributeRegistry.register(RedstoneWarhorse_ENTITY, RedstoneWarhorseEntity.createRedstoneWarhorseAttributes());

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register((FabricItemGroupEntries entries) -> {
			entries.method_45421(RedstoneWarhorse_ENTITY_SPAWN_EGG);
		});
		// The arguments to Fabric's addSpawn here are weight 10 and group sizes from 1 to 6, in
		// the same spawn group the entity type was built with.
		BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6294, RedstoneWarhorse_ENTITY, 10, 1, 6);
	}

	/**
	 * Applies the key to the settings before calling the factory, so the item is constructed
	 * already carrying its key. It then registers that same instance under the key and returns it
	 * for the caller to keep.
	 */
	private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
		T item = itemFactory.apply(settings.method_63686(key));
		class_2378.method_39197(class_7923.field_41178, key, item);
		return item;
	}
}
