/*
 * On each player join, sends a welcome title and subtitle and the tablist when the config enables
 * them, then starts a repeating task that keeps the player's tab prefix and suffix applied. The
 * join handler and the task share one User wrapper taken from the plugin. setPrefixSuffix picks
 * the prefix source, falls back to the default-prefixes section, and shortens both parts with
 * cutString before handing them to the User.
 */
package bg.me.mrivanplays.titlewelcomemessage.listeners;

import bg.me.mrivanplays.titlewelcomemessage.TitleWelcomeMessage;
import bg.me.mrivanplays.titlewelcomemessage.User;

import com.mysql.jdbc.StringUtils;
import com.sun.istack.internal.NotNull;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class JoinListener implements Listener {

    private TitleWelcomeMessage plugin;

    public JoinListener(TitleWelcomeMessage plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void pJoin(PlayerJoinEvent e) {
        // The User is fetched once and captured by the timer task below, so the task works with
        // this same object for as long as it runs.
        User user = plugin.getUser(e.getPlayer());
        if (plugin.getConfig().getBoolean("enable-title")) {
            // %player% is replaced before colour codes are translated, and PlaceholderAPI is
            // called only when that plugin is enabled, so joins still work on servers without it.
            String titleMessage = plugin.color(plugin.getConfig().getString("title-message").replaceAll("%player%", user.getName()));
            if (plugin.getServer().getPluginManager().isPluginEnabled("PlaceholderAPI")) {
                titleMessage = PlaceholderAPI.setPlaceholders(user.getPlayer(), titleMessage);
            }
            String subTitle = plugin.color(plugin.getConfig().getString("subtitle-message").replaceAll("%player%", user.getName()));
            if (plugin.getServer().getPluginManager().isPluginEnabled("PlaceholderAPI")) {
                subTitle = PlaceholderAPI.setPlaceholders(user.getPlayer(), subTitle);
            }
            user.sendFullTitle(titleMessage, subTitle);
        }
        if (plugin.getConfig().getBoolean("tablist.enable")) {
            user.sendTitleTablist();
        }
        // Runs at once and then every 20 ticks, and cancels itself once the player is offline, so
        // each join starts one task that lasts for that session.
        new BukkitRunnable() {
            @Override
            public void run() {
                    if (!user.getPlayer().isOnline()) {
                        cancel();
                        return;
                    }
                    setPrefixSuffix(user);
                    // With tab prefixes disabled, the player's team is unregistered on every run
                    // in which getTeam still returns one.
                    if (!plugin.getConfig().getBoolean("enable-tab-prefix") && user.getTeam() != null) {
                        user.getTeam().unregister();
                    }
                }
        }.runTaskTimer(plugin, 0, 20L);
    }

    private void setPrefixSuffix(User user) {
        if (plugin.getConfig().getBoolean("enable-tab-prefix")) {
            if (plugin.getConfig().getBoolean("get-rank-prefixes")) {
                String prefix = user.getGroupPrefix();
                String suffix = user.getGroupSuffix();
                // A missing or empty rank prefix replaces both prefix and suffix with the
                // defaults, so a rank suffix is dropped whenever its prefix is blank.
                if (StringUtils.isNullOrEmpty(prefix)) {
                    prefix = plugin.getConfig().getString("default-prefixes.prefix");
                    suffix = plugin.getConfig().getString("default-prefixes.suffix");
                }
                if (prefix.length() > 16) {
                    prefix = cutString(prefix);
                }
                if (suffix != null && suffix.length() > 16) {
                    suffix = cutString(suffix);
                }
                // With no suffix, only the prefix is applied; for example, a rank with prefix
                // [VIP] and no suffix goes through setTabPrefix.
                if (StringUtils.isNullOrEmpty(suffix)) {
                    user.setTabPrefix(prefix);
                    return;
                }
                user.setTabPrefixSuffix(prefix, suffix);
            } else {
                String playerGroup = user.getGroup();
                // The lookup is keyed by group name, so a player in group admin reads
                // custom-prefixes.admin.prefix and custom-prefixes.admin.suffix.
                String prefix = plugin.getConfig().getString("custom-prefixes." + playerGroup + ".prefix");
                String suffix = plugin.getConfig().getString("custom-prefixes." + playerGroup + ".suffix");
                if (StringUtils.isNullOrEmpty(prefix)) {
                    prefix = plugin.getConfig().getString("default-prefixes.prefix");
                    suffix = plugin.getConfig().getString("default-prefixes.suffix");
                }
                if (prefix.length() > 16) {
                    prefix = cutString(prefix);
                }
                if (suffix != null && suffix.length() > 16) {
                    suffix = cutString(suffix);
                }
                if (StringUtils.isNullOrEmpty(suffix)) {
                    user.setTabPrefix(prefix);
                    return;
                }
                user.setTabPrefixSuffix(prefix, suffix);
            }
        }
    }

    /**
     * Keeps the first 16 characters of any string longer than 16. For example, a 20-character
     * prefix becomes 16 characters, and a 16-character prefix stays as it is.
     */
    private String cutString(@NotNull String s) {
        if (s.length() > 16) {
            s = s.substring(0, 16);
        }
        return s;
    }
}
