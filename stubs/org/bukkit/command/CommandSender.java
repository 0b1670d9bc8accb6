// Stand-in for Bukkit's CommandSender: prints and keeps what it receives.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {

    public final List<String> received = new ArrayList<>();
    public boolean op;
    private final String name;

    public CommandSender(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Every permission follows op alone here, unlike Bukkit's permission checks.
     */
    public boolean hasPermission(String permission) {
        return op;
    }

    public void sendMessage(String message) {
        String line = "[" + name + "] " + message;
        System.out.println(line);
        received.add(line);
    }
}
