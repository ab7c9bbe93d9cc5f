// Stand-in for Minecraft's hit result: what the crosshair is on.
package net.minecraft.world.phys;

public interface HitResult {
    HitResult MISS = () -> Type.MISS;

    enum Type { MISS, BLOCK }

    Type getType();
}
