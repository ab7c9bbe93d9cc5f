// Stand-in for Minecraft's text component: prints as its English text and colour.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public record Component(String key, Style style) {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    public static Component translatable(String key) {
        return new Component(key, Style.EMPTY);
    }

    public Component withStyle(Style style) {
        return new Component(key, style);
    }

    @Override
    public String toString() {
        return LANGUAGE.getOrDefault(key, key) + " (" + style.color() + ")";
    }
}
