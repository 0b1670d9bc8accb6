// Stand-in for Bukkit's scoreboard Team.
package org.bukkit.scoreboard;

import java.util.HashSet;
import java.util.Set;

public class Team {

    public String prefix = "";
    public String suffix = "";
    final Set<String> entries = new HashSet<>();
    private final Scoreboard scoreboard;
    private final String name;

    Team(Scoreboard scoreboard, String name) {
        this.scoreboard = scoreboard;
        this.name = name;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    /**
     * Leaves the entry in any other team, while Bukkit moves it.
     */
    public void addEntry(String entry) {
        entries.add(entry);
    }

    public void unregister() {
        scoreboard.teams.remove(name);
    }
}
