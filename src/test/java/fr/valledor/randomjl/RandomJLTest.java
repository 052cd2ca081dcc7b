/*
 * Drives the plugin against the Bukkit stubs. Each test enables a fresh plugin, then calls the bvn
 * command, its tab completer and the join and quit handlers directly, and checks private messages,
 * broadcasts and scheduled tasks. The edit helper rewrites every message key in the backing file
 * with a template naming that key, then reloads through the command. Later assertions can
 * therefore tell which key produced each message.
 */
package fr.valledor.randomjl;

import static org.junit.Assert.*;

import fr.valledor.randomjl.listeners.ManagerJL;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.Before;
import org.junit.Test;

public class RandomJLTest {

    private RandomJL plugin = new RandomJL();
    /**
     * The stub caches commands by name, so this is the same object that onEnable later gives its
     * executor and completer.
     */
    private Command bvn = plugin.getCommand("bvn");
    private ManagerJL listener;
    private Player admin = new Player("Admin");
    private Player steve = new Player("Steve");

    @Before
    public void enable() {
        // The stubs keep their state in static fields, so it is cleared before each test; the
        // listener is taken as the first one onEnable registers.
        Bukkit.listeners.clear();
        Bukkit.tasks.clear();
        ManagerJL.playerList.clear();
        plugin.onEnable();
        listener = (ManagerJL) Bukkit.listeners.get(0);
        admin.op = true;
        admin.playedBefore = true;
        // The stub's getPlayer lowercases the name before lookup, so both bvn steve and bvn Steve
        // find him.
        Bukkit.players.put("steve", steve);
    }

    private boolean bvn(Player sender, String... args) {
        return bvn.executor.onCommand(sender, bvn, "bvn", args);
    }

    private void edit() {
        for (String key : new String[] {"FirstJoinMessage", "JoinMessage", "LeaveMessage", "WelcomeMessage"}) {
            // Each template shows its key, a code that converts (&a), one that does not (&z), and
            // all three placeholders.
            plugin.file.put(key, Collections.singletonList(key + " &a%player% &z%world% %newplayer%"));
        }
        assertTrue(bvn(admin, "reload"));
    }

    private String join(Player p) {
        PlayerJoinEvent e = new PlayerJoinEvent(p);
        listener.onPlayerJoin(e);
        return e.message;
    }

    private List<String> complete(String... args) {
        return bvn.completer.onTabComplete(admin, bvn, "bvn", args);
    }

    @Test
    public void reloadTakesTheEditedConfig() {
        assertTrue(join(admin).startsWith("§7Admin "));
        // Steve is not op, so the stub's hasPermission is false; the command still returns true
        // and sends him exactly one message.
        assertTrue(bvn(steve, "reload"));
        assertEquals(1, steve.messages.size());
        edit();
        assertTrue(admin.messages.get(0).endsWith("reload successfully completed"));
        // Join messages fill %player% and %world% but leave %newplayer% as written.
        assertEquals("JoinMessage §aAdmin &zworld %newplayer%", join(admin));
    }

    @Test
    public void firstJoinAndLeaveGetTheirMessages() {
        edit();
        // Steve's playedBefore is false, so the first-join template is used.
        assertEquals("FirstJoinMessage §aSteve &zworld %newplayer%", join(steve));
        PlayerQuitEvent quit = new PlayerQuitEvent(steve);
        listener.onPlayerLeave(quit);
        assertEquals("LeaveMessage §aSteve &zworld %newplayer%", quit.message);
    }

    @Test
    public void completesNewPlayersAndReload() {
        join(steve);
        // An empty prefix keeps everything, with reload first and then the joined player; a second
        // argument yields nothing.
        assertEquals(Arrays.asList("reload", "Steve"), complete(""));
        assertEquals(Arrays.asList("Steve"), complete("S"));
        assertEquals(Arrays.asList(), complete("Steve", ""));
    }

    @Test
    public void welcomesNewPlayersWhileTheyAreNew() {
        edit();
        join(steve);
        assertTrue(bvn(admin, "steve"));
        // The welcome puts the sender in %player% and the typed argument, steve, in %newplayer%.
        assertEquals(Arrays.asList("WelcomeMessage §aAdmin &zworld steve"), Bukkit.chat);
        assertTrue(bvn(steve, "Steve"));
        // Steve naming himself gets one private message and no broadcast.
        assertEquals(1, steve.messages.size());
        // The single recorded task carries a 6000-tick delay; running it by hand ends Steve's new
        // status. After that, welcoming him still returns true but broadcasts nothing, and a bare
        // bvn returns false.
        Runnable removal = Bukkit.tasks.keySet().iterator().next();
        assertEquals(6000L, (long) Bukkit.tasks.get(removal));
        removal.run();
        assertTrue(bvn(admin, "Steve"));
        assertEquals(1, Bukkit.chat.size());
        assertFalse(bvn(admin));
    }
}
