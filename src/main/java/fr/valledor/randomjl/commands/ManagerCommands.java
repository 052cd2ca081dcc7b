/*
 * Handles the bvn command, which either reloads the config for permitted senders or broadcasts a
 * welcome naming the sender, their world and a target player. The welcome fires only while the
 * target is online and still in ManagerJL's shared list of recent first joins. Once ManagerJL's
 * timed task has removed the name, the command does nothing for that player. Reload handling is
 * inherited from Reload.
 */
package fr.valledor.randomjl.commands;

import fr.valledor.randomjl.listeners.ManagerJL;
import fr.valledor.randomjl.utils.ColorsUtils;
import fr.valledor.randomjl.utils.ManagerConfig;
import fr.valledor.randomjl.utils.Randomise;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ManagerCommands extends Reload implements CommandExecutor {

    private ManagerConfig config;

    public ManagerCommands(ManagerConfig managerconfig) {
        super(managerconfig);
        this.config = managerconfig;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("bvn")) {

            if (args.length >= 1) {

                if(args[0].equalsIgnoreCase("reload")) {

                    if (sender.hasPermission("randomjl.reload")) {
                        reloadCmd(sender);
                    } else {
                        sendPermMessage(sender);
                    }

                } else if(sender instanceof Player && sender.hasPermission("randomjl.bvn")) {

                    // Only players who joined for the first time recently can be welcomed
                    if (Bukkit.getPlayer(args[0]) != null && ManagerJL.playerList.stream().anyMatch(args[0]::equalsIgnoreCase)) {
                        Player p = (Player) sender;
                        // The target name goes in exactly as typed, so its case may differ from
                        // the player's real name.
                        String message = ColorsUtils.convert(Randomise.random(config.configPath("WelcomeMessage")), p.getName(), p.getWorld().getName(), args[0]);
                        Bukkit.broadcastMessage(message);
                    }

                } else {
                    sendPermMessage(sender);
                }
                // Any call with an argument counts as handled, even when nothing is broadcast;
                // with no arguments, returning false lets Bukkit show the usage.
                return true;
            }
        }
        return false;
    }

    private void sendPermMessage(CommandSender sender) {
        sender.sendMessage("§aRan§3dom§bJL §f: you don't have permission");
    }


}
