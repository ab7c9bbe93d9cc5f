// Stand-in for Minecraft's player: holds the hand and the target, prints what is shown.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.SwingAnimation;
import net.minecraft.world.phys.HitResult;

public class LocalPlayer {
    public ItemStack mainHand = new ItemStack(Items.AIR, 0);
    public HitResult target = HitResult.MISS;

    /**
     * Returns the set target whatever the arguments; Minecraft traces a ray from the camera
     * instead.
     */
    public HitResult raycastHitResult(float partialTick, LocalPlayer camera) {
        return target;
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return mainHand;
    }

    public void sendOverlayMessage(Component message) {
        System.out.println("[action bar] " + message);
    }

    public void sendSystemMessage(Component message) {
        System.out.println("[chat] " + message);
    }

    public void swing(InteractionHand hand, SwingAnimation animation, boolean sendToServer) {
        System.out.println("swing " + hand);
    }
}
