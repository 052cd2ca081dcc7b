/*
 * Suggests completions for the first argument only: the word reload, then every name in
 * ManagerJL.playerList, kept when it starts with the typed text (case-sensitive). Any other
 * argument count gets an empty list.
 */
package fr.valledor.randomjl.commands;

import fr.valledor.randomjl.listeners.ManagerJL;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class TabCompletor implements TabCompleter {

    @Override
    public List<String> onTabComplete(CommandSender sender, Command cmd, String label, String[] args) {
        List<String> names = new ArrayList<>();
        if (args.length == 1) {
            names.add("reload");
            names.addAll(ManagerJL.playerList);
            names.removeIf(name -> !name.startsWith(args[0]));
        }
        return names;
    }
}
