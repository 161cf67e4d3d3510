/*
 * Runnable whose run does nothing; because it holds no state, INSTANCE can be shared.
 */
package trace;

public final class NoopRunnable implements Runnable {
  public static final NoopRunnable INSTANCE = new NoopRunnable();

  @Override
  public final void run() {}
}
