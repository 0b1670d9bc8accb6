// Stand-in for Bukkit's ServicesManager.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

public class ServicesManager {

    public final Map<Class<?>, Object> services = new HashMap<>();

    /**
     * No provider priorities, unlike Bukkit.
     */
    public <T> T load(Class<T> service) {
        return service.cast(services.get(service));
    }
}
