/*
 * Plugin startup writes the default config if it is missing, then gives one ManagerConfig to both
 * the join/quit listener and the bvn command executor.
 */
package fr.valledor.randomjl;

import fr.valledor.randomjl.commands.ManagerCommands;
import fr.valledor.randomjl.commands.TabCompletor;
import fr.valledor.randomjl.listeners.ManagerJL;
import fr.valledor.randomjl.utils.ManagerConfig;

import org.bukkit.plugin.java.JavaPlugin;

public class RandomJL extends JavaPlugin {

    private ManagerConfig managerconfig;
    public static JavaPlugin instance;

    public void onEnable() {

        // ManagerJL schedules its delayed removal tasks against this static reference.
        instance = this;
        saveDefaultConfig();
        managerconfig = new ManagerConfig(this);
        getServer().getPluginManager().registerEvents(new ManagerJL(managerconfig), this);
        getCommand("bvn").setExecutor(new ManagerCommands(managerconfig));
        getCommand("bvn").setTabCompleter(new TabCompletor());

    }

}
