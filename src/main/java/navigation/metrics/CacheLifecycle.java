/*
 * Holds a lazily built ScopedTimer and a loaded flag. It flushes the timer on start() and stops it
 * on stop(), and every method is synchronized on the instance.
 */
package navigation.metrics;

import app.clearcut2.ScopedTimer;
import app.clearcut2.TimerWrapper2;

import app.lazy2.LazySingleton;

/** Wrapper object holding a cache and its loading state. */
public final class CacheLifecycle {
  public final TimerWrapper2 cacheStore;
  public boolean loaded;
  public final LazySingleton lazyCache = LazySingleton.of(new CacheValueProvider(this));

  public CacheLifecycle(TimerWrapper2 cacheStore) {
    this.cacheStore = cacheStore;
  }

  public synchronized void start() {
    ((ScopedTimer) this.lazyCache.a()).flush();
    this.loaded = true;
  }

  public synchronized boolean isLoaded() {
    return this.loaded;
  }

  /**
   * Stops the timer only if start() ran since the last stop() or reset().
   */
  public synchronized void stop() {
    if (this.loaded) {
      ((ScopedTimer) this.lazyCache.a()).stop();
      this.loaded = false;
    }
  }

  public synchronized void reset() {
    this.loaded = false;
  }
}
