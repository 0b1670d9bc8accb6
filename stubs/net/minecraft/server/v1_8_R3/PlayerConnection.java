// Stand-in for the internals' PlayerConnection (v1_8_R3).
package net.minecraft.server.v1_8_R3;

public interface PlayerConnection {

    void sendPacket(Object packet);
}
