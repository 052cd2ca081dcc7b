// Stands in for Bukkit's plug-in base class and its config file.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

    public YamlConfiguration file = new YamlConfiguration();
    private YamlConfiguration config;
    private final Map<String, Command> commands = new HashMap<>();

    public Bukkit getServer() {
        return new Bukkit();
    }

    /**
     * Creates any name asked for, where Bukkit returns null for commands not declared in
     * plugin.yml.
     */
    public Command getCommand(String name) {
        return commands.computeIfAbsent(name, Command::new);
    }

    public void saveDefaultConfig() {
        if (file.isEmpty()) {
            file.putAll(new Yaml().<Map<String, Object>>load(getClass().getResourceAsStream("/config.yml")));
        }
    }

    public YamlConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        config = new YamlConfiguration();
        config.putAll(file);
    }

    public void saveConfig() {
        file = new YamlConfiguration();
        file.putAll(getConfig());
    }
}
