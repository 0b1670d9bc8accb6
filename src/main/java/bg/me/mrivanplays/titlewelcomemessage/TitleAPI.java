/*
 * Sends a title with an empty subtitle to every player online when called.
 */
package bg.me.mrivanplays.titlewelcomemessage;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class TitleAPI {

    public static void sendTitleToAll(String title) {
        for (Player player : Bukkit.getOnlinePlayers()) {
            player.sendTitle(title, "");
        }
    }
}
