/*
 * Wraps an array as a fixed-size List through Arrays.asList; the list is backed by that array.
 */
package app.collections;

import java.util.Arrays;
import java.util.List;

public abstract class ListUtil {
    public static List asList(Object[] values) {
        return Arrays.asList(values);
    }
}
