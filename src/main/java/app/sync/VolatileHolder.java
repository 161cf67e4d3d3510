/*
 * Holds one shared volatile reference, which stays null until some code assigns it.
 */
package app.sync;

public abstract class VolatileHolder {
    public static volatile Object instance = null;
}
