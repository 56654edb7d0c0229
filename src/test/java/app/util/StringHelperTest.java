/*
 * Pins StringHelper's string builders and putIntoMap to fixed results with plain JUnit. The first
 * test feeds each builder small literal parts and compares the joined text. The second checks that
 * putIntoMap throws before touching the map when a checked argument is null, and otherwise
 * replaces the value of an existing key.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import b.c.b.a.e.a.yg1;

import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;

/** StringHelper's helpers return what their comments state. */
public class StringHelperTest {
    @Test
    public void buildersJoinTheirPartsInOrder() {
        assertEquals("n=5", StringHelper.buildString(1, "n=", 5));
        // The leading int argument (8 here, 1 above, 0 below) never appears in the result; only
        // the string and number parts are joined, in the order given.
        assertEquals("w=3, h=4", StringHelper.buildDetailedString(8, "w=", 3, ", h=", 4));
        assertEquals("/sdcard/LOST.DIR", StringHelper.concat("/sdcard", "/LOST.DIR"));
        assertEquals("ab", StringHelper.joinTwo(0, "a", "b"));
        assertEquals("abc", StringHelper.joinThree(0, "a", "b", "c"));
        assertEquals("[null]", StringHelper.concatWithObject("[", null, "]"));
        assertEquals("abcd", StringHelper.newSizedStringBuilder(0, "a", "b", "c", "d").toString());
        assertEquals("k", StringHelper.startBuilder("k").toString());
        // addLength counts a null string as four characters, the length of "null": null plus 3
        // gives 7, while "ab" plus 3 gives 5.
        assertEquals(7, StringHelper.addLength(null, 3));
        assertEquals(5, StringHelper.addLength("ab", 3));
    }

    @Test
    public void putIntoMapChecksBeforeItChangesTheMap() {
        yg1 first = new yg1();
        yg1 second = new yg1();
        yg1 third = new yg1();
        LinkedHashMap<String, yg1> map = new LinkedHashMap<>();
        map.put("a", first);
        map.put("b", second);
        // Both throwing calls must leave the map as it was, so "a" still maps to first afterwards.
        assertThrows(NullPointerException.class,
                () -> StringHelper.putIntoMap(null, "checked", third, "value", map, "a", third));
        assertThrows(NullPointerException.class,
                () -> StringHelper.putIntoMap("x", "checked", null, "value", map, "a", third));
        assertEquals(first, map.get("a"));

        StringHelper.putIntoMap("x", "checked", third, "value", map, "a", third);
        // Putting an existing key into a LinkedHashMap keeps its insertion place, so the keys stay
        // a then b.
        assertEquals(List.of("a", "b"), List.copyOf(map.keySet()));
        assertEquals(third, map.get("a"));
    }
}
