// Stand-in for Minecraft's swing animations.
package net.minecraft.world.item.component;

public enum SwingAnimation { DEFAULT }
