// Stand-in for Bukkit's scheduler: tick() is one server tick.
package org.bukkit.scheduler;

import java.util.LinkedHashMap;
import java.util.Map;

public class BukkitScheduler {

    /**
     * Keyed by Runnable, unlike Bukkit, which allows duplicate tasks.
     */
    final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
    long ticks;

    public void tick() {
        ticks++;
        for (Map.Entry<Runnable, long[]> task : new LinkedHashMap<>(tasks).entrySet()) {
            if (task.getValue()[0] == ticks) {
                task.getValue()[0] += task.getValue()[1];
                task.getKey().run();
            }
        }
    }
}
