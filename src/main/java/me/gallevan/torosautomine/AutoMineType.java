package me.gallevan.torosautomine;

public enum AutoMineType {
    PICKAXE,
    SHOVEL,
    AXE,
    /**
     * Accepts an item from any of the pickaxe, axe or shovel lists.
     */
    TOOLS, // Will Toggle for a pickaxe, shovel or axe
    /**
     * Applies no tool check at all.
     */
    ALL
}
