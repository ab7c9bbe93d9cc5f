/*
 * Holds three fixed lists of the wooden, stone, copper, iron, golden, diamond and netherite tiers
 * of pickaxes, axes and shovels, with seven items for each tool kind.
 */
package me.gallevan.torosautomine;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class AutoMineItemsList {

    /**
     * List.of gives unmodifiable lists, so adding to one at runtime throws
     * UnsupportedOperationException.
     */
    public static final List<Item> pickaxeList = List.of(Items.WOODEN_PICKAXE, Items.STONE_PICKAXE, Items.COPPER_PICKAXE,
            Items.IRON_PICKAXE, Items.GOLDEN_PICKAXE, Items.DIAMOND_PICKAXE, Items.NETHERITE_PICKAXE);
    public static final List<Item> axeList = List.of(Items.WOODEN_AXE, Items.STONE_AXE, Items.COPPER_AXE,
            Items.IRON_AXE, Items.GOLDEN_AXE, Items.DIAMOND_AXE, Items.NETHERITE_AXE);
    public static final List<Item> shovelList = List.of(Items.WOODEN_SHOVEL, Items.STONE_SHOVEL, Items.COPPER_SHOVEL,
            Items.IRON_SHOVEL, Items.GOLDEN_SHOVEL, Items.DIAMOND_SHOVEL, Items.NETHERITE_SHOVEL);

}
