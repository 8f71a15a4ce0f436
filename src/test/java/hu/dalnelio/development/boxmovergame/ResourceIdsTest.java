/*
 * Reads every public int field of Drawables by reflection and sorts the values in a TreeSet. It
 * then collects each identifier that does not follow the previous one by exactly one. The test
 * passes only when that set equals the listed identifiers, so a new drawable that opens a gap or
 * closes one changes the expected list.
 */
package hu.dalnelio.development.boxmovergame;

import static org.junit.Assert.assertEquals;

import app.resources.Drawables;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Test;

/** The identifier table's own rule: numbers follow each other except at the gaps its comment lists. */
public class ResourceIdsTest {

    @Test
    public void drawableIdentifiersJumpOnlyAtTheListedGaps() throws IllegalAccessException {
        TreeSet<Integer> ids = new TreeSet<>();
        // getFields returns the public fields, and getInt(null) reads each as a static value.
        for (Field field : Drawables.class.getFields()) ids.add(field.getInt(null));
        TreeSet<Integer> afterGap = new TreeSet<>();
        Integer previous = null;
        for (int id : ids) {
            // The smallest identifier has no predecessor, so it is never counted as coming after a
            // gap.
            if (previous != null && id != previous + 1) afterGap.add(id);
            previous = id;
        }
        assertEquals(new TreeSet<>(Arrays.asList(0x7f080074, 0x7f080092, 0x7f0800b1, 0x7f0800b4, 0x7f0800ba,
                0x7f0800c8, 0x7f0800d5, 0x7f080100)), afterGap);
    }
}
