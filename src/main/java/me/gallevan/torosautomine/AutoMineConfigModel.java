/*
 * Settings model that AutoConfig saves under "toros-auto-mine" and builds its settings screen
 * from, one entry per public field.
 */
package me.gallevan.torosautomine;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "toros-auto-mine")
public class AutoMineConfigModel implements ConfigData {

    public AutoMineType autoMineType = AutoMineType.ALL;
    public boolean sendToggleMessages = true;
    public boolean showMessagesInActionBar = true;
    public boolean checkForDurability = true;

    /**
     * The settings screen limits this to 5–100 and shows a two-line tooltip; the default of 5 sits
     * at the lower bound.
     */
    @ConfigEntry.Gui.Tooltip(count = 2)
    @ConfigEntry.BoundedDiscrete(min = 5, max = 100)
    public int stopMinePercentage = 5;
}
