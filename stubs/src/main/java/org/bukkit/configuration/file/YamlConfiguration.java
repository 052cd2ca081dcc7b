// Stands in for Bukkit's YAML configuration.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.List;

public class YamlConfiguration extends HashMap<String, Object> {

    /**
     * A missing path throws here, where Bukkit returns 0.
     */
    public int getInt(String path) {
        return (Integer) get(path);
    }

    public List<String> getStringList(String path) {
        return (List<String>) get(path);
    }
}
