// Stand-in for Cloth Config's entry annotations.
package me.shedaniel.autoconfig.annotation;

public interface ConfigEntry {
    @interface Gui {
        @interface Tooltip {
            int count();
        }
    }

    @interface BoundedDiscrete {
        long min();
        long max();
    }
}
