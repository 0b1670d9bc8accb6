/*
 * Contract for version-specific tablist senders, plus json, which wraps text as {"text": ...}
 * using Gson string escaping.
 */
package bg.me.mrivanplays.titlewelcomemessage.tablist;

import com.google.gson.Gson;

import org.bukkit.entity.Player;

public interface ITablist {

    void sendTablist(Player player, String header, String footer);

    static String json(String text) {
        return "{\"text\": " + new Gson().toJson(text) + "}";
    }
}
