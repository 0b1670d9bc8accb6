/*
 * Handles the titlesend command by joining its arguments into one colour-translated title, passing
 * it to TitleAPI.sendTitleToAll, and then confirming to the sender with the configured
 * sucess-title-send message.
 */
package bg.me.mrivanplays.titlewelcomemessage.commands;

import bg.me.mrivanplays.titlewelcomemessage.TitleAPI;
import bg.me.mrivanplays.titlewelcomemessage.TitleWelcomeMessage;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class TitleSendCommand implements CommandExecutor {

    private TitleWelcomeMessage plugin;

    public TitleSendCommand(TitleWelcomeMessage plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("titlesend")) {
            // A sender without the titlewelcomemsg.title permission gets no reply, and returning
            // true stops Bukkit from printing the command's usage.
            if (!sender.hasPermission("titlewelcomemsg.title")) return true;
            if (args.length == 0) {
                sender.sendMessage(plugin.color(plugin.getConfig().getString("usage")));
                return true;
            }
            // Arguments are joined with single spaces, so /titlesend Hello there gives the title
            // "Hello there".
            String title = String.join(" ", args);
            TitleAPI.sendTitleToAll(plugin.color(title));
            sender.sendMessage(plugin.color(plugin.getConfig().getString("sucess-title-send")));
        }
        return true;
    }
}
