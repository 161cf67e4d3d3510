/*
 * Per-thread Boolean flag whose value starts as false on each thread.
 */
package api.internal;

public final class ThreadLocalFlag extends ThreadLocal<Boolean> {
  @Override
  public final Boolean initialValue() {
    return false;
  }
}
