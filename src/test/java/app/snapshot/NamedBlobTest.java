/*
 * Adds byte arrays to a named blob and checks that equal contents are stored once. A single value
 * stays as the bare array, and a second distinct value turns values into an array of arrays.
 */
package app.snapshot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** A named blob keeps each distinct value once, in the order added. */
public class NamedBlobTest {
    @Test
    public void distinctValuesAreKeptOnceInOrder() {
        byte[] first = {1};
        byte[] second = {2};
        NamedBlob blob = new NamedBlob("name", first);
        blob.addValue(new byte[] {1});
        assertSame(first, blob.values);

        blob.addValue(second);
        blob.addValue(new byte[] {2});
        blob.addValue(new byte[] {1});
        assertArrayEquals(new byte[][] {first, second}, (byte[][]) blob.values);
    }
}
