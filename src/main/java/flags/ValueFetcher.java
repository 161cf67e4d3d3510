package flags;

import android.os.Binder;

/** Looks up flag values by name. */
public interface ValueFetcher {
  Object get2(String str);

  /** Calls the loader, retrying with cleared calling identity on {@link SecurityException}. */
  static Object callWithIdentityFallback(ValueLoader loader) {
    try {
      return loader.load();
    } catch (SecurityException ignored) {
      // The retry runs as this process. Identity is restored even if the retry throws.
      long first = Binder.clearCallingIdentity();
      try {
        return loader.load();
      } finally {
        Binder.restoreCallingIdentity(first);
      }
    }
  }
}
