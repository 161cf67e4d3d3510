/*
 * Runnable whose run does nothing; INSTANCE is a shared copy callers can reuse.
 */
package app.navigation2;

public final class NoOpRunnable implements Runnable {

  public static final NoOpRunnable INSTANCE = new NoOpRunnable();

  public NoOpRunnable() {
  }

  @Override
  public final void run() {
    // no-op
  }
}
