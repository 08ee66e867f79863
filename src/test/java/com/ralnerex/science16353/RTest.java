/*
 * Checks by reflection that each field of every nested class of R holds an id with top byte 0x7f,
 * a second byte shared within its class and unique across classes, and no repeated id.
 */
package com.ralnerex.science16353;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsFollowPackageTypeEntryRule() throws Exception {
        Map<Integer, String> kindOfType = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Integer kindType = null;
            for (Field field : kind.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = kind.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // For 0x7f030001 this gives type 0x03.
                int type = (id >> 16) & 0xff;
                if (kindType == null) {
                    kindType = type;
                    assertNull(name, kindOfType.put(type, kind.getSimpleName()));
                }
                assertEquals(name, (int) kindType, type);
                assertTrue(name + " repeats", ids.add(id));
            }
        }
        // Only classes with at least one field enter the map, so exactly eight such classes must
        // exist.
        assertEquals(8, kindOfType.size());
    }
}
