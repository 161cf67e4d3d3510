/*
 * Holds one shared ReportingRegistryProvider in a static field for reuse.
 */
package app.bootstrap;

public abstract class LoggerProviders {
  public static final ReportingRegistryProvider provider = new ReportingRegistryProvider();
}
