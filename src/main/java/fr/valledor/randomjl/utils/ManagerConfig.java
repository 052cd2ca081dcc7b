/*
 * Wraps a plugin's configuration: reads string lists by path and the LapsTime integer, and passes
 * reload and save to the plugin, so reads after reload see the refreshed config.
 */
package fr.valledor.randomjl.utils;

import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class ManagerConfig {

    private JavaPlugin plugin;

    public ManagerConfig(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    public List<String> configPath(String path) {
        return plugin.getConfig().getStringList(path);
    }

    public int getLapsTime() {
        return plugin.getConfig().getInt("LapsTime");
    }

    public void reload() {
        plugin.reloadConfig();
    }

    public void save() {
        plugin.saveConfig();
    }
}
