/*
 * Sends one player a tablist header and footer on v1_8_R3 servers by building a
 * PacketPlayOutPlayerListHeaderFooter from chat components and sending it on the player's
 * connection.
 */
package bg.me.mrivanplays.titlewelcomemessage.tablist;

import java.lang.reflect.Field;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutPlayerListHeaderFooter;
import net.minecraft.server.v1_8_R3.PlayerConnection;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Tablist1_8 implements ITablist {

    @Override
    public void sendTablist(Player player, String header, String foot) {
        PlayerConnection connection = ((CraftPlayer) player).getHandle().playerConnection;
        IChatBaseComponent theader = IChatBaseComponent.ChatSerializer.a(ITablist.json(header));
        IChatBaseComponent tfooter = IChatBaseComponent.ChatSerializer.a(ITablist.json(foot));
        PacketPlayOutPlayerListHeaderFooter packet = new PacketPlayOutPlayerListHeaderFooter(theader);
        try {
            // The header goes in through the constructor, while the footer component is written
            // into the packet's private field b by reflection.
            Field f = packet.getClass().getDeclaredField("b");
            f.setAccessible(true);
            f.set(packet, tfooter);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The send is in finally, so if the reflective write fails the packet still goes out,
            // without the footer set.
            connection.sendPacket(packet);
        }
    }
}
