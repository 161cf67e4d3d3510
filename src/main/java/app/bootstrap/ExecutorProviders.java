/*
 * Holds one shared ValueDefaultProvider in a static field for reuse.
 */
package app.bootstrap;

public abstract class ExecutorProviders {
    public static final ValueDefaultProvider provider = new ValueDefaultProvider();
}
