/*
 * On enable, writes out the default config, registers the join listener and the titlesend command,
 * and keeps two things for later use: the Vault Chat service and a tab-list sender chosen by
 * server version. Users built by getUser read these through the getters, so onEnable has to have
 * run before any User call.
 */
package bg.me.mrivanplays.titlewelcomemessage;

import bg.me.mrivanplays.titlewelcomemessage.commands.TitleSendCommand;
import bg.me.mrivanplays.titlewelcomemessage.listeners.JoinListener;
import bg.me.mrivanplays.titlewelcomemessage.tablist.*;

import net.milkbowl.vault.chat.Chat;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class TitleWelcomeMessage extends JavaPlugin {

    private ITablist tablist;
    private Chat chat;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new JoinListener(this), this);
        getCommand("titlesend").setExecutor(new TitleSendCommand(this));
        chat = getServer().getServicesManager().load(Chat.class);
        // The fourth dot-separated part of the server class's package names the version. For
        // example, org.bukkit.craftbukkit.v1_13_R2 gives v1_13_R2, which picks Tablist1_13_1. On a
        // version not listed here, tablist stays null.
        switch (getServer().getClass().getPackage().getName().split("\\.")[3]) {
            case "v1_8_R3": tablist = new Tablist1_8(); break;
            case "v1_9_R1": tablist = new Tablist1_9(); break;
            case "v1_10_R1": tablist = new Tablist1_10(); break;
            case "v1_11_R1": tablist = new Tablist1_11(); break;
            case "v1_12_R1": tablist = new Tablist1_12(); break;
            case "v1_13_R1": tablist = new Tablist1_13(); break;
            case "v1_13_R2": tablist = new Tablist1_13_1(); break;
        }
    }

    public String color(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }

    public User getUser(Player player) {
        return new User(this, player);
    }

    public ITablist getTablist() {
        return tablist;
    }

    public Chat getChat() {
        return chat;
    }
}
