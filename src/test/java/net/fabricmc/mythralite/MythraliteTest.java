/*
 * Tests the Mythralite mod through the Example helpers: each instance builds a server level with a
 * mob at z 5 and a player at the origin looking along +z, then loads the mod. JUnit makes a new
 * instance for each test, so each test starts fresh. Tests hit with or use swords, tick the level,
 * and check its recorded particles, sounds and entities, the mob's health and effects, and the
 * cooldowns.
 */
package net.fabricmc.mythralite;

import static net.fabricmc.loader.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class MythraliteTest {
	private final ServerLevel level = new ServerLevel();
	private final ServerPlayer player = new ServerPlayer(level);
	private final LivingEntity mob = mob(level, 5);

	/**
	 * Field initializers run first, so the mob is entity 0, the player entity 1, and a later
	 * lightning bolt entity 2.
	 */
	MythraliteTest() throws Exception {
		loadMods();
		level.addFreshEntity(player);
	}

	private static Item item(String path) {
		return get(BuiltInRegistries.ITEM, path);
	}

	/**
	 * Passes only if the cooldown lasts exactly ticks level ticks: still set after ticks - 1, gone
	 * after one more.
	 */
	private void assertCoolsDownFor(int ticks, ItemStack stack) {
		tick(level, ticks - 1);
		assertTrue(player.getCooldowns().isOnCooldown(stack));
		tick(level, 1);
		assertFalse(player.getCooldowns().isOnCooldown(stack));
	}

	private ItemStack hitWith(String sword) {
		ItemStack stack = give(player, sword);
		player.attack(mob);
		return stack;
	}

	private static void assertAt(double x, double y, double z, Vec3 position) {
		assertEquals(0, position.subtract(new Vec3(x, y, z)).length(), 1e-6);
	}

	@Test
	void modJsonStartsTheModWhichRegistersItsPartsAndATabOfTheSwords() throws Exception {
		assertNotNull(get(BuiltInRegistries.MOB_EFFECT, "electrocuted"));
		var tab = get(BuiltInRegistries.CREATIVE_MODE_TAB, "mythralite_tab");
		assertTrue(new String(getClass().getResourceAsStream("/assets/mythralite/lang/en_us.json").readAllBytes()).contains('"' + tab.title.key() + '"'));
		assertEquals("itemGroup.mythralite", tab.title.key());
		assertEquals(item("void_sword"), tab.icon.get().item);
		assertEquals(List.of(item("void_sword"), item("zeus_sword"), item("dragonslayer")), tab.getDisplayItems());
	}

	@Test
	void mythraliteSwordLastsAndHitsHard() {
		hitWith("void_sword");
		// 1 base damage from LivingEntity.attack plus 5 + 5 from the sword's properties leaves 9.
		assertEquals(20 - (1 + 5 + 5), mob.health);
		assertEquals(3256, item("void_sword").properties.durability);
	}

	@Test
	void voidSwordTeleportsHalfABlockShortOfTheMob() {
		var stack = give(player, "void_sword");
		assertEquals(InteractionResult.SUCCESS, stack.item.use(level, player, InteractionHand.MAIN_HAND));
		// The eye ray along +z meets the mob's box at its near face, z 5 - 0.3 = 4.7; half a block
		// back gives 4.2, at eye height 1.62.
		assertAt(0, 1.62, 4.2, player.position());
		assertEquals(1, stack.damage);
		var particles = level.particles.get(ParticleTypes.PORTAL);
		for (int i = 0; i < 64; i++) {
			// The first 32 lie near a point a block above the start, and the last 32 near a point
			// a block above the landing spot.
			assertTrue(particles.get(i).subtract(new Vec3(0, i < 32 ? 1 : 2.62, i < 32 ? 0 : 4.2)).length() < 1.5);
		}
		assertEquals(64, particles.size());
		assertAt(0, 1.62, 4.2, level.sounds.get(SoundEvents.ENDERMAN_TELEPORT).get(0));
		assertCoolsDownFor(100, stack);
	}

	@Test
	void voidSwordWithNothingAheadWhileCoolingOrOnTheClient() {
		var stack = give(player, "void_sword");
		player.yRot = 90;
		stack.item.use(level, player, InteractionHand.MAIN_HAND);
		// Yaw 90 looks along -x, where nothing is, so the player lands 8 blocks from the eye.
		assertAt(-8, 1.62, 0, player.position());
		assertEquals(InteractionResult.FAIL, stack.item.use(level, player, InteractionHand.MAIN_HAND));
		assertAt(-8, 1.62, 0, player.position());

		Player client = new Player(new Level(true));
		assertEquals(InteractionResult.SUCCESS, give(client, "void_sword").item.use(client.level(), client, InteractionHand.MAIN_HAND));
		assertAt(0, 0, 0, client.position());
	}

	@Test
	void zeusSwordCallsLightningOnTheTarget() {
		var stack = hitWith("zeus_sword");
		var bolt = (LightningBolt) level.entities.get(2);
		assertEquals(3, level.entities.size());
		assertAt(0, 0, 5, bolt.position());
		assertSame(player, bolt.cause);
		assertCoolsDownFor(320, stack);
	}

	@Test
	void zeusSwordCallsNoLightningWhileCoolingOrForAMob() {
		hitWith("zeus_sword");
		player.attack(mob);
		LivingEntity attacker = mob(level, 4);
		give(attacker, "zeus_sword");
		attacker.attack(mob);
		assertEquals(1, level.entities.stream().filter(LightningBolt.class::isInstance).count());
	}

	@Test
	void dragonslayerElectrocutesForEightyTicks() {
		hitWith("dragonslayer");
		var instance = mob.effects.get(BuiltInRegistries.MOB_EFFECT.wrapAsHolder(get(BuiltInRegistries.MOB_EFFECT, "electrocuted")));
		assertEquals(List.of(80, 0), List.of(instance.duration, instance.amplifier));
	}

	@Test
	void electrocutedDealsThreeMagicDamageWithSparks() {
		hitWith("dragonslayer");
		tick(level, 80);
		// The hit takes 17 and the effect takes 3 more over its 80 ticks.
		assertEquals(20 - 17 - 3, mob.health);
		assertEquals("magic", mob.lastDamageSource.type());
		var sparks = level.particles.get(ParticleTypes.ELECTRIC_SPARK);
		assertEquals(18, sparks.size());
		// With equal ends, no axis has any movement, so clip acts as a point-in-box test.
		sparks.forEach(spark -> assertTrue(mob.getBoundingBox().clip(spark, spark).isPresent()));
	}

	@Test
	void electrocutedIntervalHalvesWithEachLevel() {
		var effect = get(BuiltInRegistries.MOB_EFFECT, "electrocuted");
		// Integer halving of 25 gives 25, 12, 6, 3, 1, 0; the expected last 1 means the interval
		// never drops below one tick.
		int[] intervals = {25, 12, 6, 3, 1, 1};
		for (int amplifier = 0; amplifier < intervals.length; amplifier++) {
			assertTrue(effect.shouldApplyEffectTickThisTick(intervals[amplifier] * 2, amplifier));
			// One tick later must not apply unless the interval is 1.
			assertEquals(intervals[amplifier] == 1, effect.shouldApplyEffectTickThisTick(intervals[amplifier] * 2 + 1, amplifier));
		}
	}
}
