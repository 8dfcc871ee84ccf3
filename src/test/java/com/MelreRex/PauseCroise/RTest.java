/*
 * Reflection test that every int field of R's nested classes starts with byte 0x7f, shares one
 * per-class byte in bits 16–23, and is unique.
 */
package com.MelreRex.PauseCroise;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsFollowPackageTypeEntryRule() throws Exception {
        Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            int type = -1;
            for (Field f : c.getFields()) {
                int v = f.getInt(null);
                assertEquals(f.getName(), 0x7f, v >>> 24);
                // For 0x7f030001, v >>> 16 & 0xff gives 0x03, and a later class reusing 0x03 fails
                // here.
                if (type < 0) assertTrue(c.getName(), types.add(type = v >>> 16 & 0xff));
                assertEquals(f.getName(), type, v >>> 16 & 0xff);
                assertTrue(f.getName(), ids.add(v));
            }
        }
        // Classes without fields add no type byte.
        assertEquals(5, types.size());
    }
}
