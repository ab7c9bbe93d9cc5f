// Stand-in for the game and Fabric Loader: loads the mod, then plays typed commands.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class Main {
    private static final Minecraft client = new Minecraft();

    /**
     * Reads commands from standard input until it ends, where Minecraft's Main starts the game.
     */
    public static void main(String[] args) throws Exception {
        load();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            command(in.nextLine());
        }
    }

    public static void load() throws Exception {
        JsonObject mod = json("fabric.mod.json");
        // Only client entrypoints run here; Fabric Loader also runs main ones first.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
        // Only this mod's en_us file is read; Minecraft loads the selected language from every
        // resource pack.
        json("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet().forEach(entry -> Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
        client.player = new LocalPlayer();
        client.gameMode = new MultiPlayerGameMode();
    }

    private static JsonObject json(String path) {
        return JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/" + path), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public static void command(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            switch (words[0]) {
                case "hold" -> client.player.mainHand = new ItemStack((Item) Items.class.getField(words[1].toUpperCase()).get(null), Integer.parseInt(words[2]));
                case "look" -> client.player.target = words.length == 1 ? HitResult.MISS : new BlockHitResult(
                        new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])), Direction.valueOf(words[4].toUpperCase()));
                case "press" -> {
                    int code = Integer.parseInt(words[1]);
                    for (KeyMapping mapping : KeyMappingHelper.MAPPINGS) {
                        if (mapping.code == code) {mapping.press();}
                    }
                }
                case "tick" -> ClientTickEvents.END_CLIENT_TICK.tick(client);
                default -> throw new IllegalArgumentException("unknown command " + words[0]);
            }
        } catch (Exception e) {
            System.out.println(e + "; commands: hold <item> <damage>, look [<x> <y> <z> <face>], press <key code>, tick");
        }
    }
}
