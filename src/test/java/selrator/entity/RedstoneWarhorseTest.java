/*
 * Tests the warhorse mod through its registered entity type, with each test on a fresh server
 * world that has a player at the origin. The horse helper spawns a horse, tames it and, if
 * fuelled, feeds it one field_8725 through click. click refills the one shared player's hand to
 * two items on every call, so the asserted stack counts show what a click used.
 */
package selrator.entity;

import static net.minecraft.class_1269.*;
import static net.minecraft.class_5134.*;
import static org.junit.jupiter.api.Assertions.*;
import static selrator.RedstoneWarhorse.*;

import java.util.*;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class RedstoneWarhorseTest {
	final class_3218 world = new class_3218();
	/**
	 * Must be declared after world: spawn adds the player to that field, which would still be null
	 * if the order were swapped.
	 */
	final class_1657 player = spawn(0);

	class_1657 spawn(double x) {
		var player = new class_1657(world);
		player.method_23327(x, 0, 0);
		world.method_8649(player);
		return player;
	}
	/**
	 * Taming comes before the feeding click because the fuelling test expects an untamed horse to
	 * gain no fuel.
	 */
	RedstoneWarhorseEntity horse(class_1937 world, boolean fuelled) {
		var horse = RedstoneWarhorse_ENTITY.create(world);
		world.method_8649(horse);
		horse.method_6766(fuelled);
		if (fuelled) click(horse, class_1802.field_8725);
		return horse;
	}
	class_1269 click(RedstoneWarhorseEntity horse, class_1792 item) {
		player.mainHand = new class_1799(item, 2);
		return horse.method_5992(player, class_1268.MAIN_HAND);
	}
	List<class_1297> arrows() { return world.entities.stream().filter(e -> e instanceof class_1667).toList(); }

	@Test
	void startRegistersTheCreature() {
		var egg = (class_1826) class_7923.field_41178.get(class_2960.method_60655(MOD_ID, "selrator_spawn_egg"));
		assertSame(class_7923.field_41177.get(class_2960.method_60655(MOD_ID, "selrator")), egg.type);
		assertEquals(new class_4048(1.39648f, 1.6f), egg.type.dimensions());
		assertEquals(64, egg.settings.maxCount);
		assertEquals(Map.of(field_23717, 24.0, field_52450, 10.0, field_23720, 0.35, field_23716, 60.0, field_23719, 0.4, field_23728, 1.5),
				FabricDefaultAttributeRegistry.ATTRIBUTES.get(egg.type));
		assertEquals(List.of(egg), new FabricItemGroupEntries(class_7706.field_40205));
		assertEquals(List.of(new BiomeModifications.Spawn(class_1311.field_6294, egg.type, 10, 1, 6)), BiomeModifications.spawnsIn("minecraft:overworld"));
		assertEquals(List.of(), BiomeModifications.spawnsIn("minecraft:the_nether"));
	}

	@Test
	void newWarhorseFlies() {
		var horse = horse(world, false);
		assertTrue(horse.noGravity && horse.field_6207 instanceof class_1331 && horse.method_5965(world) instanceof class_1409);
		assertEquals(List.of(0, 1, 3, 4, 5), List.copyOf(horse.field_6201.values()));
	}

	@Test
	void taming() {
		var horse = horse(world, false);
		// Fixes the random rolls at bound minus 2, then bound minus 3. With these, the test
		// expects status bytes 6 and 7, a tame horse owned by the player, and one item used.
		horse.field_5974 = bound -> bound - 2;
		click(horse, class_1802.field_8620);
		horse.field_5974 = bound -> bound - 3;
		click(horse, class_1802.field_8620);
		assertEquals(List.of(true, player, List.of((byte) 6, (byte) 7), 1), List.of(horse.method_6727(), horse.owner, world.statuses, player.mainHand.count));
		// With the abilities flag field_7477 set, clicking a fresh horse is expected to leave both
		// items in hand.
		player.method_31549().field_7477 = true;
		click(horse(world, false), class_1802.field_8620);
		assertEquals(2, player.mainHand.count);
	}

	@Test
	void fuelling() {
		var horse = horse(world, false);
		// The untamed horse still answers field_5812 but keeps no fuel: the two later clicks give
		// 1200, so each adds 600.
		assertEquals(field_5812, click(horse, class_1802.field_8725));
		horse.method_6766(true);
		click(horse, class_1802.field_8725);
		click(horse, class_1802.field_8725);
		assertEquals(List.of(1200, 1), List.of(horse.getRedstoneFuel(), player.mainHand.count));
	}

	@Test
	void mounting() {
		var horse = horse(world, true);
		var unfuelled = horse(world, false);
		unfuelled.method_6766(true);
		// Both tame horses answer field_5812, yet only the fuelled one is mounted; a second player
		// on the now-ridden horse gets field_5811.
		assertEquals(List.of(field_5812, field_5812, field_5811), List.of(click(unfuelled, null), click(horse, null), horse.method_5992(new class_1657(world), class_1268.MAIN_HAND)));
		assertSame(horse, player.method_5854());
		assertFalse(unfuelled.method_5782());
	}

	@Test
	void flight() {
		var horse = horse(world, true);
		var ridden = horse(world, true);
		var client = horse(new class_1937(true), true);
		player.method_5804(ridden);
		client.method_23327(0, 3, 0);
		horse.method_18800(1, 0, 1);
		// After 20 ticks each, the free horse should be rising at 0.25, the client horse at 0.12
		// and the ridden horse at 0, with fuel down from 600 to 599, one unit per 20 ticks.
		for (int tick = 0; tick < 20; tick++) List.of(horse, ridden, client).forEach(class_1297::method_5773);
		assertEquals(List.of(0.25, 0.12, 0.0, 599, 599), List.of(horse.method_18798().field_1351, client.method_18798().field_1351, ridden.method_18798().field_1351, horse.getRedstoneFuel(), client.getRedstoneFuel()));
		// Horizontal speed is expected to shrink by a factor of 0.9 per tick: 1 × 0.9^20 ≈ 0.1216.
		assertEquals(Math.pow(0.9, 20), horse.method_18798().field_1352, 1e-9);
		// 599 × 20 more ticks use the last 599 units; the horse must then be unpowered, with
		// gravity back and zero fuel.
		for (int tick = 0; tick < 599 * 20; tick++) horse.method_5773();
		assertFalse(horse.isPowered() || horse.noGravity || horse.getRedstoneFuel() != 0);
	}

	@Test
	void rangedAttack() {
		var target = spawn(10);
		for (var horse : List.of(horse(world, true), horse(world, false), horse(new class_1937(true), true))) horse.method_7105(target, 1);
		assertEquals(List.of(-0.5, 0.5), arrows().stream().map(class_1297::method_23317).toList());
		var velocity = arrows().get(0).method_18798();
		assertArrayEquals(new double[] {1.5485, 0.4026}, new double[] {velocity.field_1352, velocity.field_1351}, 1e-3);
	}

	@Test
	void riderSwing() {
		player.method_5804(horse(world, true));
		// The rider is at x 0, with a dead entity at -2 and live ones at -10 and 5; two rider
		// ticks at field_6251 0.5 should yield two arrows, the first heading toward +x.
		spawn(-2).alive = false;
		spawn(-10);
		spawn(5);
		player.field_6251 = 0.5f;
		player.method_5773();
		player.method_5773();
		assertEquals(2, arrows().size());
		assertTrue(arrows().get(0).method_18798().field_1352 > 0);
	}

	@Test
	void rendering() throws Exception {
		var renderer = EntityRendererRegistry.create(RedstoneWarhorse_ENTITY);
		var matrices = renderer.render();
		// Uniform scale of 1.1, and field_4673 raised from its 0.75 default by a factor of 1.2.
		assertEquals(List.of(1.1f, 1.1f, 1.1f, 0.75f * 1.2f), List.of(matrices.scaleX, matrices.scaleY, matrices.scaleZ, renderer.field_4673));
	}

	@Test
	void breeding() {
		assertNull(horse(world, false).method_5613(world, horse(world, false)));
	}
}
