/*
 * Holds one process-wide instance in a volatile field, created lazily by Batcher.
 */
package app.batch;

public final class BatchLock {
  public static volatile BatchLock instance = null;

  public BatchLock() {}
}
