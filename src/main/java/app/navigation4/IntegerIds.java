/*
 * Exposes one int field, which a static initializer sets to a fixed literal when the class is
 * first used.
 */
package app.navigation4;

public abstract class IntegerIds {
    public static int integer0;

    static {
        IntegerIds.integer0 = 2131034118;
    }
}
