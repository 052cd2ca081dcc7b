// Stands in for the Bukkit server.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    public static Map<String, Player> players = new HashMap<>();
    public static List<Listener> listeners = new ArrayList<>();
    public static Map<Runnable, Long> tasks = new HashMap<>();
    public static List<String> chat = new ArrayList<>();

    public static Bukkit getScheduler() {
        return new Bukkit();
    }

    public static Player getPlayer(String name) {
        return players.get(name.toLowerCase());
    }

    public static void broadcastMessage(String message) {
        chat.add(message);
    }

    public Bukkit getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    /**
     * Only records the task and its delay, where Bukkit runs the task once after that many ticks.
     */
    public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
        tasks.put(task, delay);
    }
}
