// Stand-in for Bukkit's JavaPlugin; its config is plugins/<name>/config.yml.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    public String name;
    public Server server;
    private FileConfiguration config;

    public abstract void onEnable();

    public Server getServer() {
        return server;
    }

    public Command getCommand(String command) {
        return server.commands.get(command);
    }

    public void saveDefaultConfig() {
        Path file = Paths.get("plugins", name, "config.yml");
        try {
            if (!Files.exists(file)) {
                Files.createDirectories(file.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), file);
            }
            config = new FileConfiguration(Files.newInputStream(file));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Null until saveDefaultConfig runs here; Bukkit loads the file on the first getConfig call.
     */
    public FileConfiguration getConfig() {
        return config;
    }
}
