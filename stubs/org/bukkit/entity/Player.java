// Stand-in for Bukkit's Player: what it receives is printed and kept.
package org.bukkit.entity;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.Supplier;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;
import org.yaml.snakeyaml.Yaml;

public class Player extends CommandSender {

    public Player(String name) {
        super(name);
    }

    /**
     * Bukkit's sendTitle shows the title on screen; here it becomes a text line kept in received.
     */
    public void sendTitle(String title, String subtitle) {
        sendMessage("title: " + title + " | subtitle: " + subtitle);
    }

    public boolean isOnline() {
        return Bukkit.getOnlinePlayers().contains(this);
    }

    public Scoreboard getScoreboard() {
        return Bukkit.getServer().scoreboard;
    }

    // The packet's two fields are the header and footer, chat components that supply JSON.
    public void receivePacket(Object packet) {
        Object[] texts = new Object[2];
        Field[] fields = packet.getClass().getDeclaredFields();
        for (int i = 0; i < 2; i++) {
            fields[i].setAccessible(true);
            try {
                Supplier<?> json = (Supplier<?>) fields[i].get(packet);
                texts[i] = json == null ? null : new Yaml().<Map<?, ?>>load((String) json.get()).get("text");
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        sendMessage("tab header: " + texts[0] + " | footer: " + texts[1]);
    }
}
