/*
 * Holds a single shared instance; the class has no state or behavior.
 */
package app.indoor2;

public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();
}
