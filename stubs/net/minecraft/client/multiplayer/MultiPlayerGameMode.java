// Stand-in for Minecraft's game mode: prints the block being broken.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class MultiPlayerGameMode {
    public void continueDestroyBlock(BlockPos pos, Direction face) {
        System.out.println("destroy " + pos.x() + " " + pos.y() + " " + pos.z() + " " + face);
    }
}
