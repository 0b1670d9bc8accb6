// Stand-in for Bukkit's Scoreboard.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {

    final Map<String, Team> teams = new HashMap<>();

    public Team getTeam(String name) {
        return teams.get(name);
    }

    /**
     * Duplicate names replace the team here, while Bukkit throws IllegalArgumentException.
     */
    public Team registerNewTeam(String name) {
        Team team = new Team(this, name);
        teams.put(name, team);
        return team;
    }

    public Team getEntryTeam(String entry) {
        for (Team team : teams.values()) {
            if (team.entries.contains(entry)) {
                return team;
            }
        }
        return null;
    }
}
