/*
 * Registers one keyboard toggle key and an end-of-tick listener. Each pending press flips the
 * shared AutoMineHandler.autoMine flag once, and the mining listener reads that flag. When toggle
 * messages are on, the new state is shown in green for on or red for off, in the action bar or in
 * chat as configured.
 */
package me.gallevan.torosautomine;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.ChatFormatting;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.Identifier;

public class KeybindHandler {

    /**
     * Read once when the class first loads, so TorosAutoMineClient must have loaded the config
     * before register() is first called.
     */
    private final static AutoMineConfig config = TorosAutoMineClient.getConfig();
    public static final String KEY_CATEGORY = "key.category.automine";
    public static final String KEY_MINE_TOGGLE = "key.automine.automine_toggle";
    public static final String MESSAGE_MINE_ON = "message.automine.auto_mine_on";
    public static final String MESSAGE_MINE_OFF = "message.automine.auto_mine_off";

    /**
     * Assigned in register() and null until then, so the tick listener must not be installed any
     * earlier.
     */
    public static KeyMapping autoMineToggleKey;

    public static void registerKeyInputs() {

        ClientTickEvents.END_CLIENT_TICK.register(client -> {

            LocalPlayer player = client.player;

            // The only keybind (so far)
            if (autoMineToggleKey.consumeClick()) {
                AutoMineHandler.autoMine = !AutoMineHandler.autoMine;
                // The flag is already flipped at this point, so turning messages off silences the
                // toggle without skipping it.
                if (!config.sendToggleMessages) { return; } // We skip the message if the user has selected for messages not to be shown
                if (AutoMineHandler.autoMine) {
                    if (config.showMessagesInActionBar) {
                        player.sendOverlayMessage(Component.translatable(MESSAGE_MINE_ON).withStyle(Style.EMPTY.withColor(ChatFormatting.GREEN)));
                    } else {
                        player.sendSystemMessage(Component.translatable(MESSAGE_MINE_ON).withStyle(Style.EMPTY.withColor(ChatFormatting.GREEN)));
                    }
                } else {
                    if (config.showMessagesInActionBar) {
                        player.sendOverlayMessage(Component.translatable(MESSAGE_MINE_OFF).withStyle(Style.EMPTY.withColor(ChatFormatting.RED)));
                    } else {
                        player.sendSystemMessage(Component.translatable(MESSAGE_MINE_OFF).withStyle(Style.EMPTY.withColor(ChatFormatting.RED)));
                    }
                }
            }

        });

    }

    public static void register() {
        autoMineToggleKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                KEY_MINE_TOGGLE,
                InputConstants.Type.KEYBOARD,
                259,
                KeyMapping.Category.register(Identifier.parse("automine"))
                ));
        // Runs after the mapping is assigned, because the listener reads autoMineToggleKey on
        // every tick.
        registerKeyInputs();
    }
}
