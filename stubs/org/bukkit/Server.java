// Stand-in for the Bukkit server: loads the plugin, lets players join, runs commands.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.milkbowl.vault.chat.Chat;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.Scoreboard;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's Server is an interface, and a real server loads its own plugins. This class loads the
 * plugin itself in start, from plugin.yml.
 */
public class Server {

    public final PluginManager pluginManager = new PluginManager();
    public final ServicesManager servicesManager = new ServicesManager();
    public final BukkitScheduler scheduler = new BukkitScheduler();
    public final Scoreboard scoreboard = new Scoreboard();
    public final List<Player> players = new ArrayList<>();
    public final CommandSender console = new CommandSender("CONSOLE");
    public final Map<String, Command> commands = new HashMap<>();
    public JavaPlugin plugin;

    public static Server start(String version) throws ReflectiveOperationException {
        Server server = (Server) Class.forName("org.bukkit.craftbukkit." + version + ".CraftServer").newInstance();
        Bukkit.server = server;
        server.console.op = true;
        server.servicesManager.services.put(Chat.class, new Chat());
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            server.commands.put((String) name, new Command((String) name));
        }
        server.plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        server.plugin.name = (String) description.get("name");
        server.plugin.server = server;
        // Vault and PlaceholderAPI count as enabled though neither is loaded, unlike on a real
        // server.
        server.pluginManager.enabled.addAll(Arrays.asList("Vault", "PlaceholderAPI", server.plugin.name));
        server.plugin.onEnable();
        return server;
    }

    public Player join(String name) throws ReflectiveOperationException {
        Player player = (Player) Class.forName(getClass().getPackage().getName() + ".entity.CraftPlayer")
                .getConstructor(String.class).newInstance(name);
        players.add(player);
        pluginManager.callEvent(new PlayerJoinEvent(player));
        return player;
    }

    public boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.trim().split("\\s+");
        Command command = commands.get(words[0]);
        return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public ServicesManager getServicesManager() {
        return servicesManager;
    }
}
