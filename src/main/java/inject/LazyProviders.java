/*
 * Wraps a javax.inject.Provider in Cached, which calls the source on the first get() or a() only
 * and returns that stored result from then on. lazy, of and provider all take the same path: a
 * Cached argument comes back unchanged, and any other is null-checked and wrapped.
 */
package inject;

import app.providers.CameraProviderHolder;

/** Wraps providers so that their value is made once, on first use, and then kept. */
public final class LazyProviders {

  private LazyProviders() {}

  public static CameraProviderHolder lazy(javax.inject.Provider provider) {
    // Passing back an existing Cached means wrapping twice neither adds a layer nor drops a value
    // already made.
    if (provider instanceof Cached) {
      return (Cached) provider;
    }
    return new Cached(Initializer.checkNotNull(provider));
  }

  public static CameraProviderHolder of(javax.inject.Provider provider) {
    return lazy(provider);
  }

  public static Provider provider(javax.inject.Provider provider) {
    if (provider instanceof Cached) {
      return (Cached) provider;
    }
    return new Cached(Initializer.checkNotNull(provider));
  }

  private static final class Cached implements Provider, CameraProviderHolder {
    /**
     * A private sentinel rather than null marks a value not yet made, so a source that returns
     * null is still called only once: afterwards value holds null, which is not UNSET.
     */
    private static final Object UNSET = new Object();

    @Override
    public Object a() {
      return get();
    }

    private javax.inject.Provider source;
    /**
     * volatile so that the unlocked first read in get() sees a value written by another thread
     * inside the lock.
     */
    private volatile Object value = UNSET;

    Cached(javax.inject.Provider source) {
      this.source = source;
    }

    @Override
    public Object get() {
      Object result = value;
      if (result == UNSET) {
        synchronized (this) {
          result = value;
          if (result == UNSET) {
            result = source.get();
            value = result;
            // Cleared only after value is set, and never read again because value is no longer
            // UNSET; if source.get() throws, neither assignment runs and the next get() tries
            // again.
            source = null;
          }
        }
      }
      return result;
    }
  }
}
