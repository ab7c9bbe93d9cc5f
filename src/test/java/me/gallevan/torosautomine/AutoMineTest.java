/*
 * Loads the mod once through the stub game in Main, drives it with typed commands and compares
 * what it prints. All tests share one config object, and reset restores its public fields to fresh
 * defaults after each test.
 */
package me.gallevan.torosautomine;

import static org.junit.Assert.*;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.client.main.Main;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class AutoMineTest {

    static final Path FILE = Path.of("config/toros-auto-mine.json");
    /**
     * What one mining tick prints while looking at block 1 64 2 on its UP face.
     */
    static final String MINED = "destroy 1 64 2 UP\nswing MAIN_HAND\n";
    static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    static AutoMineConfig config;

    @BeforeClass
    public static void start() throws Exception {
        // Deleting first makes load write a fresh defaults file for configIsSavedWithItsDefaults
        // to read back.
        Files.deleteIfExists(FILE);
        System.setOut(new PrintStream(out, true));
        Main.load();
        config = TorosAutoMineClient.getConfig();
    }

    static String play(String... commands) {
        out.reset();
        for (String command : commands) {
            Main.command(command);
        }
        return out.toString();
    }

    @After
    public void reset() throws Exception {
        AutoMineHandler.autoMine = false;
        // getFields sees public fields only, so a non-public config field would not be reset.
        for (Field field : AutoMineConfig.class.getFields()) {
            field.set(config, field.get(new AutoMineConfig()));
        }
        play("hold air 0", "look");
    }

    @Test
    public void configIsSavedWithItsDefaults() throws Exception {
        assertEquals(new Gson().toJsonTree(config), JsonParser.parseString(Files.readString(FILE)));
    }

    @Test
    public void keyTogglesAutoMine() {
        assertEquals("[action bar] Auto Mine on (GREEN)\n", play("press 259", "tick"));
        assertEquals("[action bar] Auto Mine off (RED)\n", play("press 259", "tick"));
        config.showMessagesInActionBar = false;
        assertEquals("[chat] Auto Mine on (GREEN)\n", play("press 259", "tick"));
        config.sendToggleMessages = false;
        assertEquals("", play("press 259", "tick"));
        // The four toggles go on, off, on, off, so auto mine ends off even though the last one
        // printed nothing.
        assertFalse(AutoMineHandler.autoMine);
    }

    @Test
    public void minesTheTargetWithTheConfiguredTool() {
        AutoMineHandler.autoMine = true;
        assertEquals("", play("tick"));
        assertTrue(AutoMineHandler.autoMine);
        play("look 1 64 2 up");
        String[] hand = {"iron_pickaxe", "golden_axe", "stone_shovel", "air"};
        // Each digit says whether the hand item of the same index mines; TOOLS 1110 mines with the
        // pickaxe, axe and shovel but not with air.
        for (String rule : new String[] {"PICKAXE 1000", "AXE 0100", "SHOVEL 0010", "TOOLS 1110", "ALL 1111"}) {
            String[] type = rule.split(" ");
            config.autoMineType = AutoMineType.valueOf(type[0]);
            for (int i = 0; i < 4; i++) {
                assertEquals(rule + hand[i], type[1].charAt(i) == '1' ? MINED : "", play("hold " + hand[i] + " 0", "tick"));
            }
        }
    }

    @Test
    public void stopsWhenDurabilityIsLow() {
        AutoMineHandler.autoMine = true;
        config.stopMinePercentage = 50;
        // Iron has 250 durability: 124 damage leaves 126, above 50%, and mines, while 125 leaves
        // exactly half and stops.
        assertEquals(MINED, play("look 1 64 2 up", "hold iron_pickaxe 124", "tick"));
        String stop = "Auto Mine off: low durability (YELLOW)\n";
        assertEquals("[action bar] " + stop, play("hold iron_pickaxe 125", "tick"));
        assertFalse(AutoMineHandler.autoMine);
        AutoMineHandler.autoMine = true;
        config.showMessagesInActionBar = false;
        // Still at 125 damage, the next tick stops again, now in chat.
        assertEquals("[chat] " + stop, play("tick"));
        AutoMineHandler.autoMine = true;
        config.checkForDurability = false;
        assertEquals(MINED, play("hold iron_pickaxe 249", "tick"));
    }
}
