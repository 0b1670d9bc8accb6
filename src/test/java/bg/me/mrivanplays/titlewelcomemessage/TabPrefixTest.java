/*
 * Checks the tab-list name a player gets from their scoreboard team. It covers the custom group
 * prefix from the default config, rank prefixes and suffixes from Vault when get-rank-prefixes is
 * on, and the team's absence once a player leaves or the tab prefix is turned off.
 */
package bg.me.mrivanplays.titlewelcomemessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import net.milkbowl.vault.chat.Chat;

import org.bukkit.Server;
import org.bukkit.scoreboard.Team;
import org.junit.Test;

public class TabPrefixTest {

    private Server server;
    private Chat chat;

    /**
     * Alice is put in group admin; anyone else falls into the Chat stub's default group.
     */
    private void start() throws Exception {
        server = Server.start("v1_13_R2");
        chat = server.servicesManager.load(Chat.class);
        chat.groups.put("Alice", "admin");
    }

    /**
     * One tick runs after the join before the team is read; prefix, name and suffix together make
     * the tab-list line.
     */
    private String tabEntry(String name) throws Exception {
        server.join(name);
        server.scheduler.tick();
        Team team = server.scoreboard.getEntryTeam(name);
        return team.prefix + name + team.suffix;
    }

    @Test
    public void customGroupPrefixAfterATick() throws Exception {
        start();
        assertEquals("§c[Admin] Alice §4*", tabEntry("Alice"));
        // Bob is dropped from the online list before the tick, and afterwards he must have no
        // team.
        server.players.remove(server.join("Bob"));
        server.scheduler.tick();
        assertNull(server.scoreboard.getEntryTeam("Bob"));
    }

    @Test
    public void prefixRules() throws Exception {
        start();
        server.plugin.getConfig().set("get-rank-prefixes", true);
        chat.prefixes.put("admin", "&e[Boss]");
        chat.suffixes.put("admin", "&6!");
        assertEquals("§e[Boss]Alice§6!", tabEntry("Alice"));
        assertEquals("§7Bob", tabEntry("Bob"));
        // A fresh start reloads the config file, so get-rank-prefixes is back to its file value
        // and the Chat maps are empty.
        start();
        server.plugin.getConfig().set("custom-prefixes.admin.prefix", "&b[VeryImportantPerson]");
        // The colored prefix is 23 characters long and is expected cut to its first 16,
        // §b[VeryImportant, before the name.
        assertEquals("§b[VeryImportantAlice §4*", tabEntry("Alice"));
    }

    @Test
    public void disablingTabPrefixRemovesTheTeam() throws Exception {
        start();
        tabEntry("Alice");
        server.plugin.getConfig().set("enable-tab-prefix", false);
        // The team has to be gone within twenty ticks of enable-tab-prefix turning false.
        for (int i = 0; i < 20; i++) server.scheduler.tick();
        assertNull(server.scoreboard.getEntryTeam("Alice"));
    }
}
