/*
 * Converts a one-based enum number to a zero-based index by subtracting one, so 1 maps to 0.
 */
package app.settings;

public abstract class ProtoEnumUtil {
    public static int toIndex(int i) {
        return i - 1;
    }
}
