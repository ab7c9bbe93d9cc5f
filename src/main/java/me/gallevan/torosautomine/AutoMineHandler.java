package me.gallevan.torosautomine;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.ChatFormatting;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.SwingAnimation;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class AutoMineHandler {

    /**
     * Captured once when this class loads, so it must load after TorosAutoMineClient has stored
     * the config, or this stays null.
     */
    private static final AutoMineConfig config = TorosAutoMineClient.getConfig();

    public static boolean autoMine = false;
    public static final String MESSAGE_DURABILITY_STOP = "message.automine.durability_stop";

    public static void handleMine() {

        // Runs every client tick while autoMine is on, continuing to break the targeted block each
        // time.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {

            // No player exists before a world is joined.
            if (client.player == null) {return;}
            LocalPlayer player = client.player;

            if (!autoMine) return;

            // Check if we are looking at a block, we need the BlockHitResult in order to continue destroying it
            HitResult hitResult = player.raycastHitResult(1.0f, player);
            // Auto mine stays enabled; this tick simply does nothing until a block is targeted
            // again.
            if (hitResult.getType() != HitResult.Type.BLOCK) return; // We are not looking at a block, stop everything

            // At this point we know we're looking at a block
            BlockHitResult blockHitResult = (BlockHitResult) hitResult;

            // Check user preference config
            // ALL has no case, so any held item, including an empty hand, passes.
            switch (config.autoMineType) {
                case PICKAXE -> {if (!AutoMineItemsList.pickaxeList.contains(player.getItemInHand(InteractionHand.MAIN_HAND).getItem())) {return;}}
                case AXE -> {if (!AutoMineItemsList.axeList.contains(player.getItemInHand(InteractionHand.MAIN_HAND).getItem())) {return;}}
                case SHOVEL -> {if (!AutoMineItemsList.shovelList.contains(player.getItemInHand(InteractionHand.MAIN_HAND).getItem())) {return;}}
                case TOOLS -> {if (!AutoMineItemsList.pickaxeList.contains(player.getItemInHand(InteractionHand.MAIN_HAND).getItem())
                        && !AutoMineItemsList.axeList.contains(player.getItemInHand(InteractionHand.MAIN_HAND).getItem())
                        && !AutoMineItemsList.shovelList.contains(player.getItemInHand(InteractionHand.MAIN_HAND).getItem())) {return;}}

            }

            // Check if ItemStack is damageable and if we should stop the auto mine if the tool is low on durability
            if (config.checkForDurability) {
                ItemStack itemStack = player.getItemInHand(InteractionHand.MAIN_HAND);
                if (itemStack.isDamageableItem()) { // If the tool is not damageable we skip the whole durability check below
                    // Example: max 250, damage 240 gives 10 remaining, which is 4%, so a limit of
                    // 5 stops mining.
                    int remainingDurability = itemStack.getMaxDamage() - itemStack.getDamageValue();
                    double remainingDurabilityPercentage = (double) remainingDurability / itemStack.getMaxDamage() * 100;
                    if (remainingDurabilityPercentage <= config.stopMinePercentage) {
                        // Turn auto mine off and tell the user why
                        autoMine = false;
                        // This stop message is sent even when sendToggleMessages is off.
                        if (config.showMessagesInActionBar) {
                            player.sendOverlayMessage(Component.translatable(MESSAGE_DURABILITY_STOP).withStyle(Style.EMPTY.withColor(ChatFormatting.YELLOW)));
                        } else {
                            player.sendSystemMessage(Component.translatable(MESSAGE_DURABILITY_STOP).withStyle(Style.EMPTY.withColor(ChatFormatting.YELLOW)));
                        }
                        // Returning here skips the final destroy step for this tick, so the tool
                        // is not used further.
                        return;
                    }
                }
            }

            // If we reached this far, everything is okay, we are looking at a block, and the item in hand is of the correct tool type if the user has it configured like that.
            client.gameMode.continueDestroyBlock(blockHitResult.getBlockPos(), blockHitResult.getDirection());
            player.swing(InteractionHand.MAIN_HAND, SwingAnimation.DEFAULT, true);
        });

    }

}
