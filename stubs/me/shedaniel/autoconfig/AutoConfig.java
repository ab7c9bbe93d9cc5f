// Stand-in for Cloth Config's AutoConfig: keeps the one config object of each class.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public class AutoConfig {
    private static final Map<Class<?>, Object> configs = new HashMap<>();

    public static <T extends ConfigData> void register(Class<T> type, Function<Class<T>, GsonConfigSerializer<T>> serializer) {
        configs.put(type, serializer.apply(type).load());
    }

    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> type) {
        // An unregistered class yields a null config here; Cloth Config throws.
        return new ConfigHolder<>(type.cast(configs.get(type)));
    }

    public record ConfigHolder<T>(T getConfig) {}
}
