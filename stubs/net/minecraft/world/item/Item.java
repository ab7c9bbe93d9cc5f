// Stand-in for Minecraft's item: its max durability, 0 when it takes no damage.
package net.minecraft.world.item;

public class Item {
    public final int maxDamage;

    public Item(int maxDamage) {
        this.maxDamage = maxDamage;
    }
}
