/*
 * Checks the titlesend command. From the console, it sends the joined words as a title with an
 * empty subtitle to every online player and confirms to the console. With no text, the console
 * gets the usage line instead. A player without permission gets nothing further.
 */
package bg.me.mrivanplays.titlewelcomemessage;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class TitleSendTest {

    @Test
    public void consoleSendsTheTitleToEveryone() throws Exception {
        Server server = Server.start("v1_13_R2");
        Player alice = server.join("Alice");
        server.join("Bob");
        server.dispatchCommand(server.console, "titlesend Hello world");
        // Index 2, because each player already received the welcome title and the tab-list line on
        // joining.
        assertEquals("[Alice] title: Hello world | subtitle: ", alice.received.get(2));
        assertEquals("[Bob] title: Hello world | subtitle: ", server.players.get(1).received.get(2));
        assertEquals(Arrays.asList("[CONSOLE] §aThe title was sent."), server.console.received);
    }

    @Test
    public void noTextOrNoPermissionSendsNoTitle() throws Exception {
        Server server = Server.start("v1_13_R2");
        Player bob = server.join("Bob");
        server.dispatchCommand(server.console, "titlesend");
        server.dispatchCommand(bob, "titlesend nope");
        assertEquals(Arrays.asList("[CONSOLE] §cUsage: /titlesend <text>"), server.console.received);
        assertEquals(2, bob.received.size());
    }
}
