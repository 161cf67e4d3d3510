/*
 * Holds one shared DefaultFactoryProvider in a static field for reuse.
 */
package app.bootstrap;

public abstract class LocationProviders {
    public static final DefaultFactoryProvider provider = new DefaultFactoryProvider();
}
