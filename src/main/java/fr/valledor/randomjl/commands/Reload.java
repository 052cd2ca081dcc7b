/*
 * Reloads and then saves the shared config, and confirms to the sender; ManagerCommands inherits
 * this for its reload subcommand.
 */
package fr.valledor.randomjl.commands;

import fr.valledor.randomjl.utils.ManagerConfig;

import org.bukkit.command.CommandSender;

public class Reload {

    private ManagerConfig config;

    public Reload(ManagerConfig managerconfig) {
        this.config = managerconfig;
    }

    public void reloadCmd(CommandSender sender) {
        config.reload();
        config.save();
        sender.sendMessage("§aRan§3dom§bJL §f: reload successfully completed");
    }
}
