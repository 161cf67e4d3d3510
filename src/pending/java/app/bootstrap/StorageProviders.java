/*
 * Holds one shared EventSinkProvider in a static field for reuse.
 */
package app.bootstrap;

public abstract class StorageProviders {
    public static final EventSinkProvider provider = new EventSinkProvider();
}
