// Stand-in for the internals' tab-list packet (v1_13_R2).
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutPlayerListHeaderFooter {

    private IChatBaseComponent header;
    private IChatBaseComponent footer;
}
