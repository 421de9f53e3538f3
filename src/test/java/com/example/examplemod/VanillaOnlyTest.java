/*
 * With only a vanilla key, the break goes through, nothing drops at the block, and the mob drops
 * just its bone.
 */
package com.example.examplemod;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VanillaOnlyTest {
    @Test
    public void onlyVanillaItemsLeaveEventsAlone() throws Exception {
        assertEquals("break cancelled: false, block still there: true\nmob drops:\n  1 minecraft:bone at 3.0, 64.0, 0.0\n",
            ExampleHostTest.run("minecraft:dirt"));
    }
}
