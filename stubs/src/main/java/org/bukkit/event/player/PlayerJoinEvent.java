// Stands in for Bukkit's player join event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {

    private final Player player;
    public String message;

    public PlayerJoinEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public void setJoinMessage(String message) {
        this.message = message;
    }
}
