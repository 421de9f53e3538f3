/*
 * Feeds item keys to the host's main by reflection, captures what it prints, and checks that
 * modded items are dropped both where the block stood and where the mob died.
 */
package com.example.examplemod;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.junit.Test;

public class ExampleHostTest {
    // Runs the example once a JVM: the mod keeps its items.
    static String run(String... keys) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        // The host sits in the unnamed package, which cannot be imported from here, and the cast
        // keeps the key array a single argument.
        Class.forName("ExampleHost").getMethod("main", String[].class).invoke(null, (Object) keys);
        return printed.toString();
    }

    @Test
    public void breakAndDeathDropModdedItems() throws Exception {
        String drop = "  (1 gems:zombie_spawn_egg|[1-3] gems:ruby) at ";
        assertTrue(run("minecraft:dirt", "gems:ruby", "gems:zombie_spawn_egg").matches("break cancelled: true, block still there: false\n"
            + "(" + drop + "0.5, 64.5, 0.5\n){0,3}mob drops:\n(" + drop + "3.0, 64.0, 0.0\n){0,3}"));
    }
}
