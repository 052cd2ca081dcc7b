/*
 * Fills the %player%, %world% and optional %newplayer% placeholders, then turns & into § when it
 * comes before 0-9, a-f, k-o or r in either case, so &a becomes §a while &z stays.
 */
package fr.valledor.randomjl.utils;

public class ColorsUtils {

    public static String convert(String msg, String player, String world) {
        return msg.replace("%player%", player).replace("%world%", world).replaceAll("&(?=[0-9a-fk-orA-FK-OR])", "§");
    }

    public static String convert(String msg, String player, String world, String newPlayer) {
        return convert(msg.replace("%newplayer%", newPlayer), player, world);
    }
}
