package flags;

/** Abstraction for loading values. */
public interface ValueLoader {
  /**
   * May throw SecurityException. ValueFetcher then retries once with the calling identity cleared.
   */
  Object load();
}
