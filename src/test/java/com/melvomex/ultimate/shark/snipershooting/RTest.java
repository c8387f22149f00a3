/*
 * Compares the generated R class with target/R.txt: the line count must equal the public fields of
 * all R's nested classes, and each line's values must match its field.
 */
package com.melvomex.ultimate.shark.snipershooting;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdNamesItsPackagedResource() throws Exception {
        List<String> lines = Files.readAllLines(Paths.get("target/R.txt"));
        int fields = 0;
        for (Class<?> c : R.class.getClasses()) {
            fields += c.getFields().length;
        }
        assertEquals(fields, lines.size());
        for (String line : lines) {
            // The limit of 4 keeps a spaced array value such as "{ 0x1, 0x2 }" whole in w[3].
            String[] w = line.split(" ", 4);
            Object v = Class.forName(R.class.getName() + "$" + w[1]).getField(w[2]).get(null);
            // A scalar int field is wrapped as a one-element array so both kinds compare the same
            // way.
            int[] want = v instanceof int[] ? (int[]) v : new int[] {(Integer) v};
            // Braces and spaces are stripped first; Integer.decode then parses hex such as
            // 0x7f010000 as well as decimal.
            int[] got = Arrays.stream(w[3].replaceAll("[{ }]", "").split(",")).mapToInt(Integer::decode).toArray();
            assertArrayEquals(line, want, got);
        }
    }
}
