/*
 * Holds the user's auto-mine settings, which AutoConfig saves under the name given in @Config.
 */
package me.gallevan.torosautomine;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name="toros-auto-mine")
public class AutoMineConfig implements ConfigData {

    public AutoMineType autoMineType = AutoMineType.ALL;
    public boolean sendToggleMessages = true;
    public boolean showMessagesInActionBar = true;
    /**
     * When true, mining stops once the held tool's remaining durability is at or below
     * stopMinePercentage percent.
     */
    public boolean checkForDurability = true;

    @ConfigEntry.Gui.Tooltip(count = 2)
    @ConfigEntry.BoundedDiscrete(min = 5, max = 100)
    public int stopMinePercentage = 5;

}
