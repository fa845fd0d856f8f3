/*
 * Defines the shared tool material, then registers three swords and a creative tab that lists
 * them. The item fields register themselves through the private register helper during static
 * initialization. The public register() then adds the tab, and calling it is what loads the class
 * and its items first.
 */
package net.fabricmc.mythralite.item;

import static net.fabricmc.mythralite.MythraliteMod.MOD_ID;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class ModItems {

    /**
     * Fields in order: blocks it cannot mine, durability 3256, mining speed 12, attack damage
     * bonus 5, enchantability 20, repair-item tag. It must stay above the item fields, whose
     * property lambdas read it while the class initializes.
     */
    public static final ToolMaterial MYTHRALITE = new ToolMaterial(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            3256,
            12.0f,
            5.0f,
            20,
            ItemTags.NETHERITE_TOOL_MATERIALS
    );

    public static final Item VOID_SWORD = register(
            "void_sword",
            VoidSwordItem::new,
            props -> MYTHRALITE.applySwordProperties(props, 5.0f, -2.0f)
    );
    public static final Item ZEUS_SWORD = register(
            "zeus_sword",
            ZeusSwordItem::new,
            props -> MYTHRALITE.applySwordProperties(props, 7.0f, -2.4f)
    );
    public static final Item DRAGONSLAYER = register(
            "dragonslayer",
            DragonslayerSwordItem::new,
            props -> MYTHRALITE.applySwordProperties(props, 11.0f, -3.0f)
    );

    private static Item register(String name, Function<Item.Properties, Item> factory, Function<Item.Properties, Item.Properties> propertiesModifier) {
        Identifier identifier = Identifier.fromNamespaceAndPath(MOD_ID, name);
        ResourceKey<Item> key = ResourceKey.create(
                BuiltInRegistries.ITEM.key(),
                identifier
        );

        // Stats go on first, then the id: the Item constructor reads the id from the properties,
        // so setId must run before the factory builds the item.
        Item.Properties props = propertiesModifier.apply(new Item.Properties());
        props.setId(key);
        Item item = factory.apply(props);

        return Registry.register(BuiltInRegistries.ITEM, key, item);
    }

    private static final ResourceKey<CreativeModeTab> MYTHRALITE_TAB_KEY = ResourceKey.create(
            BuiltInRegistries.CREATIVE_MODE_TAB.key(),
            Identifier.fromNamespaceAndPath(MOD_ID, "mythralite_tab")
    );

    public static void register() {
        // The tab sits in the top row, column 4, shows the Void Sword as its icon and lists the
        // three swords in this order.
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, MYTHRALITE_TAB_KEY,
                CreativeModeTab.builder(CreativeModeTab.Row.TOP, 4)
                        .title(Component.translatable("itemGroup.mythralite"))
                        .icon(() -> new ItemStack(VOID_SWORD))
                        .displayItems((params, output) -> {
                            output.accept(VOID_SWORD);
                            output.accept(ZEUS_SWORD);
                            output.accept(DRAGONSLAYER);
                        })
                        .build()
        );
    }
}
