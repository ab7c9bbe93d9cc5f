// Stand-in for Minecraft's key mapping: counts presses until consumed.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.resources.Identifier;

public class KeyMapping {
    public final int code;
    private int clicks;

    /**
     * Name, type and category are dropped; Minecraft's mapping keeps them.
     */
    public KeyMapping(String name, InputConstants.Type type, int code, Category category) {
        this.code = code;
    }

    public void press() {
        clicks++;
    }

    public boolean consumeClick() {
        if (clicks == 0) {return false;}
        clicks--;
        return true;
    }

    public record Category(Identifier id) {
        public static Category register(Identifier id) {
            return new Category(id);
        }
    }
}
