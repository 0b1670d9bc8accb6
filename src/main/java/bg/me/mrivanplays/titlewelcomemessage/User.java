/*
 * Wraps one player for the plugin. It sends titles and builds the tab-list header and footer from
 * the config's tablist.header and tablist.footer, with & color codes translated. It styles the
 * player's tab-list name through a scoreboard team named after them. Group, prefix and suffix come
 * from the plugin's Vault Chat service.
 */
package bg.me.mrivanplays.titlewelcomemessage;

import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Team;

public class User {

    private TitleWelcomeMessage plugin;
    private Player player;

    public User(TitleWelcomeMessage plugin, Player player) {
        this.plugin = plugin;
        this.player = player;
    }

    public String getName() {
        return player.getName();
    }

    public Player getPlayer() {
        return player;
    }

    public void sendFullTitle(String title, String subtitle) {
        player.sendTitle(title, subtitle);
    }

    public void sendTitleTablist() {
        plugin.getTablist().sendTablist(player, plugin.color(plugin.getConfig().getString("tablist.header")),
                plugin.color(plugin.getConfig().getString("tablist.footer")));
    }

    public Team getTeam() {
        return player.getScoreboard().getTeam(player.getName());
    }

    public void setTabPrefix(String prefix) {
        Team team = getTeam();
        if (team == null) {
            // Each player gets one team, named after them and holding only their own entry.
            team = player.getScoreboard().registerNewTeam(player.getName());
            team.addEntry(player.getName());
        }
        team.setPrefix(plugin.color(prefix));
    }

    public void setTabPrefixSuffix(String prefix, String suffix) {
        setTabPrefix(prefix);
        // setTabPrefix runs first so that the team exists; without it, getTeam could return null
        // here.
        getTeam().setSuffix(plugin.color(suffix));
    }

    public String getGroup() {
        return plugin.getChat().getPrimaryGroup(player);
    }

    public String getGroupPrefix() {
        return plugin.getChat().getPlayerPrefix(player);
    }

    public String getGroupSuffix() {
        return plugin.getChat().getPlayerSuffix(player);
    }
}
