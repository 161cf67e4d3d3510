/*
 * Failure listener that drops every exception; a single INSTANCE is created at class load, and
 * LogEventHandler passes it to sinks.
 */
package providers;

public final class NoOpFailureListener implements z4.FailureListener {
  public static final NoOpFailureListener INSTANCE;

  @Override
  public final void a(Exception exception) {}

  static {
    INSTANCE = new NoOpFailureListener();
  }
}
