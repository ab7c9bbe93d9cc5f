// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

public record ItemStack(Item getItem, int getDamageValue) {
    /**
     * Unbreakable items still count here; Minecraft reports them as not damageable.
     */
    public boolean isDamageableItem() {
        return getItem.maxDamage > 0;
    }

    public int getMaxDamage() {
        return getItem.maxDamage;
    }
}
