/*
 * Checks what a joining player receives on the test server. It covers the welcome title from the
 * default config, the title with its placeholder filled, the title without PlaceholderAPI and with
 * titles switched off, and the tab-list header and footer on each supported server version.
 */
package bg.me.mrivanplays.titlewelcomemessage;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class JoinTest {

    @Test
    public void joiningPlayerGetsTheWelcomeTitle() throws Exception {
        assertEquals("[Alice] title: §6Welcome, §eAlice§6! | subtitle: §7Enjoy your stay",
                Server.start("v1_13_R2").join("Alice").received.get(0));
    }

    @Test
    public void titleOptions() throws Exception {
        Server server = Server.start("v1_13_R2");
        server.plugin.getConfig().set("title-message", "%player_name%");
        assertEquals("[Alice] title: Alice | subtitle: §7Enjoy your stay", server.join("Alice").received.get(0));
        server.pluginManager.enabled.remove("PlaceholderAPI");
        // Once PlaceholderAPI is no longer listed as enabled, the placeholder is sent unfilled.
        assertEquals("[Bob] title: %player_name% | subtitle: §7Enjoy your stay", server.join("Bob").received.get(0));
        server.plugin.getConfig().set("enable-title", false);
        // With the title off, the first line Carol receives is the tab-list one.
        assertEquals("[Carol] tab header: §6My Server | footer: §7Have fun", server.join("Carol").received.get(0));
    }

    @Test
    public void headerAndFooterOnEachVersion() throws Exception {
        for (String version : "v1_8_R3 v1_9_R1 v1_10_R1 v1_11_R1 v1_12_R1 v1_13_R1 v1_13_R2".split(" ")) {
            Server server = Server.start(version);
            // Quotes and backslashes in the footer have to survive the trip through the JSON chat
            // component on every version.
            server.plugin.getConfig().set("tablist.footer", "&7Say \"hi\" \\o/");
            // Index 1, because the welcome title is received first.
            assertEquals(version, "[Alice] tab header: §6My Server | footer: §7Say \"hi\" \\o/",
                    server.join("Alice").received.get(1));
        }
    }
}
