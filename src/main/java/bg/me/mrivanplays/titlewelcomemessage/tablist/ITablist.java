package bg.me.mrivanplays.titlewelcomemessage.tablist;

import org.bukkit.entity.Player;

/**
 * One implementation exists per server internals package. Each sends the tab-list header and
 * footer to a single player.
 */
public interface ITablist {

    void sendTablist(Player player, String header, String footer);
}
