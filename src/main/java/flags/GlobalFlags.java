package flags;

/** Global flag state guarded by a shared lock. */
public abstract class GlobalFlags {

  public static volatile FlagException instance = null;
  public static volatile boolean initialized = false;

  public static volatile FlagException fallbackFlags = null;

  public static final Object lock = new Object();

  /**
   * The empty block waits for any current holder of the lock, then sees that holder's writes.
   */
  public static void barrier() {
    synchronized (lock) {
    }
  }
}
