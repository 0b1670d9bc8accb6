// Stand-in for CraftBukkit's player (v1_12_R1).
package org.bukkit.craftbukkit.v1_12_R1.entity;

import net.minecraft.server.v1_12_R1.PlayerConnection;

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
