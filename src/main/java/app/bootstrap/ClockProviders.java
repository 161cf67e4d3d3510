/*
 * Holds one shared ClockDefaultProvider in a static field for reuse.
 */
package app.bootstrap;

public abstract class ClockProviders {
    public static final ClockDefaultProvider provider = new ClockDefaultProvider();
}
