// Stand-in for Fabric API's client tick event.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;

public class ClientTickEvents {
    public static final Event END_CLIENT_TICK = new Event();

    public static class Event {
        private final List<Consumer<Minecraft>> listeners = new ArrayList<>();

        public void register(Consumer<Minecraft> listener) {
            listeners.add(listener);
        }

        /**
         * Fired only by Main; the game fires it every client tick.
         */
        public void tick(Minecraft client) {
            listeners.forEach(listener -> listener.accept(client));
        }
    }
}
