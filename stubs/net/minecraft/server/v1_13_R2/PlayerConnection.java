// Stand-in for the internals' PlayerConnection (v1_13_R2).
package net.minecraft.server.v1_13_R2;

public interface PlayerConnection {

    void sendPacket(Object packet);
}
