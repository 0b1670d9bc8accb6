// Stand-in for Bukkit's BukkitRunnable.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

    /**
     * Rescheduling or an early cancel doesn't throw here, unlike Bukkit.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        BukkitScheduler scheduler = Bukkit.getServer().scheduler;
        scheduler.tasks.put(this, new long[] {scheduler.ticks + Math.max(delay, 1), period});
    }

    public void cancel() {
        Bukkit.getServer().scheduler.tasks.remove(this);
    }
}
