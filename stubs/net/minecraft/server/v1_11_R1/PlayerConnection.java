// Stand-in for the internals' PlayerConnection (v1_11_R1).
package net.minecraft.server.v1_11_R1;

public interface PlayerConnection {

    void sendPacket(Object packet);
}
