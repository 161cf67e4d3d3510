/*
 * Keeps one shared SessionStateProvider in a static field for callers to reuse.
 */
package app.bootstrap;

public abstract class AnalyticsProviders {
  public static final SessionStateProvider provider = new SessionStateProvider();
}
