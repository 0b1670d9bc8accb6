// The console: runs the plugin on the stand-in server, one line of standard input a step.
package org.bukkit.craftbukkit;

import java.util.Scanner;

import net.milkbowl.vault.chat.Chat;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Team;

public class Main {

    /**
     * Unlike CraftBukkit's Main, which starts a server, this reads lines. It accepts join name
     * [group], prefix group prefix [suffix], tick [count, default 20], list, and as player
     * command; anything else runs as a console command.
     */
    public static void main(String[] args) throws Exception {
        Server server = Server.start(args.length > 0 ? args[0] : "v1_13_R2");
        Chat chat = server.servicesManager.load(Chat.class);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine().trim();
            String[] words = line.split("\\s+");
            if (words[0].equals("join")) {
                if (words.length > 2) chat.groups.put(words[1], words[2]);
                server.join(words[1]);
            } else if (words[0].equals("prefix")) {
                chat.prefixes.put(words[1], words[2]);
                chat.suffixes.put(words[1], words.length > 3 ? words[3] : "");
            } else if (words[0].equals("tick")) {
                for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 20; i > 0; i--) server.scheduler.tick();
            } else if (words[0].equals("list")) {
                for (Player player : server.players) {
                    Team team = server.scoreboard.getEntryTeam(player.getName());
                    System.out.println(team == null ? player.getName() : team.prefix + player.getName() + team.suffix);
                }
            } else if (words[0].equals("as")) {
                for (Player player : server.players) {
                    if (player.getName().equals(words[1])) server.dispatchCommand(player, line.split("\\s+", 3)[2]);
                }
            } else if (!line.isEmpty()) {
                server.dispatchCommand(server.console, line);
            }
        }
    }
}
