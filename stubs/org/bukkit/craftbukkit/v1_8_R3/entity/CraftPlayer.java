// Stand-in for CraftBukkit's player (v1_8_R3).
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.PlayerConnection;

public class CraftPlayer extends org.bukkit.entity.Player {

    public final PlayerConnection playerConnection = this::receivePacket;

    public CraftPlayer(String name) {
        super(name);
    }

    /**
     * Returns itself; CraftBukkit's handle is the server's player entity.
     */
    public CraftPlayer getHandle() {
        return this;
    }
}
