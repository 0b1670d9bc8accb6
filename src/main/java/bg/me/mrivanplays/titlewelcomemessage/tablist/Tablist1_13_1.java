/*
 * Sends one player a tablist header and footer on v1_13_R2 servers by building a
 * PacketPlayOutPlayerListHeaderFooter from chat components and sending it on the player's
 * connection.
 */
package bg.me.mrivanplays.titlewelcomemessage.tablist;

import java.lang.reflect.Field;

import net.minecraft.server.v1_13_R2.IChatBaseComponent;
import net.minecraft.server.v1_13_R2.PacketPlayOutPlayerListHeaderFooter;
import net.minecraft.server.v1_13_R2.PlayerConnection;

import org.bukkit.craftbukkit.v1_13_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Tablist1_13_1 implements ITablist {

    @Override
    public void sendTablist(Player player, String header, String foot) {
        PlayerConnection connection = ((CraftPlayer) player).getHandle().playerConnection;
        IChatBaseComponent theader = IChatBaseComponent.ChatSerializer.a(ITablist.json(header));
        IChatBaseComponent tfooter = IChatBaseComponent.ChatSerializer.a(ITablist.json(foot));
        // The no-argument constructor is used, so both components are written by reflection into
        // the packet's private fields header and footer.
        PacketPlayOutPlayerListHeaderFooter packet = new PacketPlayOutPlayerListHeaderFooter();
        try {
            Field fa = packet.getClass().getDeclaredField("header");
            fa.setAccessible(true);
            fa.set(packet, theader);
            Field fb = packet.getClass().getDeclaredField("footer");
            fb.setAccessible(true);
            fb.set(packet, tfooter);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The send is in finally, so if a reflective write fails the packet still goes out
            // with only the fields set before the failure.
            connection.sendPacket(packet);
        }
    }
}
