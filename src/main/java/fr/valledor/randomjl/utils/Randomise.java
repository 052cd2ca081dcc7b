/*
 * Picks one message uniformly at random; an empty list makes nextInt throw.
 */
package fr.valledor.randomjl.utils;

import java.util.List;
import java.util.Random;

public class Randomise {

    public static String random(List<String> messages) {
        return messages.get(new Random().nextInt(messages.size()));
    }
}
