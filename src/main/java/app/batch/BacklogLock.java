/*
 * Holds one process-wide instance in a volatile field, created lazily by Batcher.
 */
package app.batch;

public final class BacklogLock {
  public static volatile BacklogLock instance = null;

  public BacklogLock() {}
}
