/*
 * Supplier that CacheLifecycle hands to LazySingleton; each bW() call returns the result of
 * starting the owner's cache store.
 */
package navigation.metrics;

import bb.Supplier;

import java.util.Objects;

/** Provides cache store instances lazily. */
public final class CacheValueProvider implements Supplier {
  public final CacheLifecycle cacheOwner;

  public CacheValueProvider(CacheLifecycle cacheOwner) {
    Objects.requireNonNull(cacheOwner);
    this.cacheOwner = cacheOwner;
  }

  @Override
  public Object bW() {
    return this.cacheOwner.cacheStore.start();
  }
}
