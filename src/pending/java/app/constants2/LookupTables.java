/*
 * Holds one attribute array and one int, both copied from StyleableAttributes.
 */
package app.constants2;

import app.navigation4.StyleableAttributes;

public abstract class LookupTables {

    public static final int[] a = StyleableAttributes.M;
    public static final int b = StyleableAttributes.N;
}
