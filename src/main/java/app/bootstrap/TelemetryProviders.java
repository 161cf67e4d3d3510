/*
 * Holds one shared DefaultStateProvider in a static field for reuse.
 */
package app.bootstrap;

public abstract class TelemetryProviders {
  public static final DefaultStateProvider provider = new DefaultStateProvider();
}
