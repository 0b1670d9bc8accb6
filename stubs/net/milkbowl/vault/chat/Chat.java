// Stand-in for Vault's Chat.
package net.milkbowl.vault.chat;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

/**
 * Vault's Chat is abstract; here fixed maps answer, keyed by primary group.
 */
public class Chat {

    public final Map<String, String> groups = new HashMap<>();
    public final Map<String, String> prefixes = new HashMap<>();
    public final Map<String, String> suffixes = new HashMap<>();

    public String getPrimaryGroup(Player player) {
        return groups.getOrDefault(player.getName(), "default");
    }

    public String getPlayerPrefix(Player player) {
        return prefixes.get(getPrimaryGroup(player));
    }

    public String getPlayerSuffix(Player player) {
        return suffixes.get(getPrimaryGroup(player));
    }
}
