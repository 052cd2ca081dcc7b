/*
 * Replaces join and quit messages with a random entry from the matching config list, using the
 * first-join list for new players. Each new player's name goes into a shared static list that
 * ManagerCommands checks. A delayed task removes the name after the configured number of minutes,
 * which limits how long that player can be welcomed.
 */
package fr.valledor.randomjl.listeners;

import fr.valledor.randomjl.RandomJL;
import fr.valledor.randomjl.utils.ColorsUtils;
import fr.valledor.randomjl.utils.ManagerConfig;
import fr.valledor.randomjl.utils.Randomise;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class ManagerJL implements Listener {

    // Names of new players that can still be welcomed
    public static List<String> playerList = new ArrayList<>();

    private ManagerConfig config;

    public ManagerJL(ManagerConfig managerconfig) {
        this.config = managerconfig;
    }

    @EventHandler(priority = EventPriority.HIGH)
    public void onPlayerJoin(PlayerJoinEvent e) {

        Player p = e.getPlayer();

        // hasPlayedBefore is false only on a player's first join to this server.
        if (!p.hasPlayedBefore()) {

            e.setJoinMessage(ColorsUtils.convert(Randomise.random(config.configPath("FirstJoinMessage")), p.getName(), p.getWorld().getName()));
            String pName = p.getName();
            playerList.add(pName);

            Bukkit.getScheduler().scheduleSyncDelayedTask(RandomJL.instance, new Runnable() {
                @Override
                public void run() {
                    // The scheduler runs this on the main thread, the same thread that adds names,
                    // so the plain ArrayList is only touched from one thread.
                    playerList.remove(pName);
                }
            }, convertTime(config.getLapsTime()));

        } else {
            e.setJoinMessage(ColorsUtils.convert(Randomise.random(config.configPath("JoinMessage")), p.getName(), p.getWorld().getName()));
        }
    }

    @EventHandler(priority = EventPriority.HIGH)
    public void onPlayerLeave(PlayerQuitEvent e) {
        Player p = e.getPlayer();
        e.setQuitMessage(ColorsUtils.convert(Randomise.random(config.configPath("LeaveMessage")), p.getName(), p.getWorld().getName()));
    }

    // Minutes to server ticks (20 ticks per second)
    private int convertTime(int minute) {
        // For example, 5 minutes gives 5 * 20 * 60 = 6000 ticks.
        return minute * 20 * 60;
    }

}
