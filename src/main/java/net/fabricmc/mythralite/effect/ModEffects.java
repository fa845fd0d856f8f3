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
    
    /**
     * This registers when the class loads. The empty register() below only forces that load.
     */
    public static final MobEffect ELECTROCUTED = register(
            "electrocuted",
            new ElectrocutedEffect(MobEffectCategory.HARMFUL, 0xFFFF00)
    );

    private static MobEffect register(String name, MobEffect effect) {
        Identifier identifier = Identifier.fromNamespaceAndPath(MOD_ID, name);
        ResourceKey<MobEffect> key = ResourceKey.create(
                BuiltInRegistries.MOB_EFFECT.key(),
                identifier
        );
        return Registry.register(BuiltInRegistries.MOB_EFFECT, key, effect);
    }

    /**
     * Returns a direct holder wrapping the effect instance, not a registry reference.
     */
    public static Holder<MobEffect> getElectrocuted() {
        return Holder.direct(ELECTROCUTED);
    }

    public static void register() {
    }
}
