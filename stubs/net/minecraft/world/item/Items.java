// Stand-in for Minecraft's items.
package net.minecraft.world.item;

/**
 * Only air and these tools exist here; Minecraft's Items lists every item.
 */
public class Items {
    public static final Item AIR = new Item(0);
    public static final Item WOODEN_PICKAXE = new Item(59), WOODEN_AXE = new Item(59), WOODEN_SHOVEL = new Item(59);
    public static final Item STONE_PICKAXE = new Item(131), STONE_AXE = new Item(131), STONE_SHOVEL = new Item(131);
    public static final Item COPPER_PICKAXE = new Item(190), COPPER_AXE = new Item(190), COPPER_SHOVEL = new Item(190);
    public static final Item IRON_PICKAXE = new Item(250), IRON_AXE = new Item(250), IRON_SHOVEL = new Item(250);
    public static final Item GOLDEN_PICKAXE = new Item(32), GOLDEN_AXE = new Item(32), GOLDEN_SHOVEL = new Item(32);
    public static final Item DIAMOND_PICKAXE = new Item(1561), DIAMOND_AXE = new Item(1561), DIAMOND_SHOVEL = new Item(1561);
    public static final Item NETHERITE_PICKAXE = new Item(2031), NETHERITE_AXE = new Item(2031), NETHERITE_SHOVEL = new Item(2031);
}
