package fr.valledor.randomjl.utils;

import java.util.List;
import java.util.Random;

public class Randomise {

    /**
     * An empty list makes nextInt throw, so every message path needs at least one entry.
     */
    public static String random(List<String> str) {
        int randomInt = new Random().nextInt(str.size());
        return str.get(randomInt);
    }
}
