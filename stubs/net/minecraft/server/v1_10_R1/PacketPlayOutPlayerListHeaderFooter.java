// Stand-in for the internals' tab-list packet (v1_10_R1).
package net.minecraft.server.v1_10_R1;

public class PacketPlayOutPlayerListHeaderFooter {

    private IChatBaseComponent a;
    private IChatBaseComponent b;

    public PacketPlayOutPlayerListHeaderFooter(IChatBaseComponent a) {
        this.a = a;
    }
}
