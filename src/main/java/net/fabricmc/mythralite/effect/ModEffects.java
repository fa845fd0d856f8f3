/*
 * Registers the mod's custom effects in the game's mob-effect registry, under the mod namespace,
 * as the class's static fields initialize. The empty register() lets startup code trigger that
 * class loading, and getElectrocuted hands out the registered entry as a holder.
 */
package net.fabricmc.mythralite.effect;

import static net.fabricmc.mythralite.MythraliteMod.MOD_ID;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ModEffects {
    
    public static final MobEffect ELECTROCUTED = register(
            "electrocuted",
            new ElectrocutedEffect(MobEffectCategory.HARMFUL, 0xFFFF00)
    );

    /**
     * Builds the key mythralite:<name>, registers the effect under it and returns the same effect
     * object.
     */
    private static MobEffect register(String name, MobEffect effect) {
        Identifier identifier = Identifier.fromNamespaceAndPath(MOD_ID, name);
        ResourceKey<MobEffect> key = ResourceKey.create(
                BuiltInRegistries.MOB_EFFECT.key(),
                identifier
        );
        return Registry.register(BuiltInRegistries.MOB_EFFECT, key, effect);
    }

    /**
     * Returns the registry's reference holder for the effect, so that sync and saving can encode it.
     */
    public static Holder<MobEffect> getElectrocuted() {
        return BuiltInRegistries.MOB_EFFECT.wrapAsHolder(ELECTROCUTED);
    }

    public static void register() {
    }
}
