/*
 * Holds a single non-final public static int, so each access reads the current field value at
 * runtime.
 */
package app.resourceids;

public abstract class ResIdsB {
    public static int layoutDetail = 0x7f090331;
}
