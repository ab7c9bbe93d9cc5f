// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;

/**
 * Minecraft's own constructor takes a game config.
 */
public class Minecraft {
    public LocalPlayer player;
    public MultiPlayerGameMode gameMode;
}
