/*
 * Reads R's nested classes through reflection and checks that no two fields share an id and that,
 * within each class, every id has the same upper 16 bits.
 */
package com.example.administrator.zhuitong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsUniqueAndSharesItsClassType() throws Exception {
        Map<Integer, String> names = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeBits = null;
            for (Field field : type.getDeclaredFields()) {
                // getInt(null) reads a static field; a non-static or non-int field throws and
                // fails the test.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                // put returns the name already stored for this id, so non-null means a duplicate.
                String other = names.put(id, name);
                assertTrue(name + " reuses the id of " + other, other == null);
                if (typeBits == null) {
                    // The first field sets the class's expected upper bits, e.g. 0x7f0b0001 >>> 16
                    // gives 0x7f0b.
                    typeBits = id >>> 16;
                }
                assertEquals(name + " has another type", (int) typeBits, id >>> 16);
            }
        }
        // Stops the test from passing vacuously when R declares no fields.
        assertFalse(names.isEmpty());
    }
}
