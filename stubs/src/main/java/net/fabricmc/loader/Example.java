// Stand-in for Fabric Loader and the game: starts the mod and uses its swords.
package net.fabricmc.loader;

import java.io.InputStreamReader;

import com.google.gson.JsonParser;

import net.fabricmc.api.*;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Example {
	public static void loadMods() throws Exception {
		var entrypoints = JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		// Entries must be plain class names here; Fabric Loader also accepts objects and member
		// references.
		for (var name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		// Client entrypoints always run after the main ones, as on a Fabric client, and this list
		// must exist; a dedicated server would skip it.
		for (var name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
	}

	public static <T> T get(Registry<T> registry, String path) {
		return registry.getValue(Identifier.fromNamespaceAndPath("mythralite", path));
	}

	public static ItemStack give(LivingEntity entity, String item) {
		return entity.mainHand = new ItemStack(get(BuiltInRegistries.ITEM, item));
	}

	/** A zombie-sized mob the given distance along z. */
	public static LivingEntity mob(ServerLevel level, double z) {
		LivingEntity mob = new LivingEntity(level);
		mob.height = 1.95f;
		mob.z = z;
		level.addFreshEntity(mob);
		return mob;
	}

	public static void tick(Level level, int ticks) {
		for (int i = 0; i < ticks; i++) {
			level.tick();
		}
	}

	public static void main(String[] args) throws Exception {
		loadMods();
		var tab = get(BuiltInRegistries.CREATIVE_MODE_TAB, "mythralite_tab");
		System.out.println(tab.title.key() + ": icon " + tab.icon.get().item.properties.id.location().path() + ", items "
				+ tab.getDisplayItems().stream().map(item -> item.properties.id.location().path()).toList());

		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.addFreshEntity(player);
		LivingEntity mob = mob(level, 5);
		give(player, "void_sword");
		use("Void Sword, a mob ahead", player);
		use("Void Sword again at once", player);
		tick(level, 100);
		player.yRot = 180;
		use("Void Sword, cooled down, nothing ahead", player);
		Player client = new Player(new Level(true));
		give(client, "void_sword");
		use("Void Sword on the client", client);
		System.out.println("Void Sword in all: " + level.sounds.get(SoundEvents.ENDERMAN_TELEPORT).size() + " teleport sounds, "
				+ level.particles.get(ParticleTypes.PORTAL).size() + " portal particles");

		give(player, "zeus_sword");
		player.attack(mob);
		player.attack(mob);
		LivingEntity attacker = mob(level, -5);
		give(attacker, "zeus_sword");
		attacker.attack(mob);
		for (var bolt : level.entities.stream().filter(LightningBolt.class::isInstance).map(LightningBolt.class::cast).toList()) {
			System.out.println("Zeus Sword, two hits by the player, one by a mob: a bolt at z " + bolt.z + ", by the player " + (bolt.cause == player));
		}

		LivingEntity target = mob(level, 2);
		give(player, "dragonslayer");
		player.attack(target);
		System.out.print("Dragonslayer, health after the hit " + target.health);
		for (int tick = 1; !target.effects.isEmpty(); tick++) {
			float health = target.health;
			level.tick();
			System.out.print(target.health < health ? ", " + target.health + " at tick " + tick : "");
		}
		System.out.println(", Electrocuted over");
	}

	private static void use(String what, Player player) {
		ItemStack stack = player.mainHand;
		System.out.printf("%s: %s, player at (%.2f, %.2f, %.2f), durability used %d%n", what,
				stack.item.use(player.level(), player, InteractionHand.MAIN_HAND), player.x, player.y, player.z, stack.damage);
	}
}
