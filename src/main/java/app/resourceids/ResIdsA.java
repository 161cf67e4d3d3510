/*
 * Exposes one public static int; because it is non-final, readers fetch it at runtime instead of
 * getting an inlined value.
 */
package app.resourceids;

public abstract class ResIdsA {
    public static int layoutMain = 0x7f0800d0;
}
