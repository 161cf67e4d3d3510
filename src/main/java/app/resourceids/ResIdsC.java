/*
 * Declares one public static int that is not final, so code that uses it reads it at runtime.
 */
package app.resourceids;

public abstract class ResIdsC {
    public static int layoutSettings = 0x7f0c00ad;
}
