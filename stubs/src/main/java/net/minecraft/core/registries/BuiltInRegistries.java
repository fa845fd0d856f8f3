// Stand-in for Minecraft 1.21.11.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;

public class BuiltInRegistries {
	public static final Registry<Item> ITEM = new Registry<>("item");
	public static final Registry<MobEffect> MOB_EFFECT = new Registry<>("mob_effect");
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>("creative_mode_tab");
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>("entity_type");

	static {
		// This is the only entry here; Minecraft fills these registries with all vanilla content.
		Registry.register(ENTITY_TYPE, ResourceKey.create(ENTITY_TYPE.key(), Identifier.withDefaultNamespace("lightning_bolt")), new EntityType<>());
	}
}
