/*
 * Reads every key/value row of one ContentProvider URI into a map, caches that map, and answers
 * get2 lookups from it. The first lookup loads the map under lock through ProviderQuery, with a
 * retry under cleared calling identity. CacheInvalidationObserver nulls the cache to force a
 * reload, and BaseFlag.initialize walks the static instances map to unregister observers.
 */
package flags;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** {@link ValueFetcher} which reads feature flags from a {@code ContentProvider}. */
public final class ContentProviderFlags implements ValueFetcher {
  /**
   * Values are ContentProviderFlags; BaseFlag.initialize casts them as such when tearing them
   * down.
   */
  public static final ConcurrentMap instances = new ConcurrentHashMap();
  /**
   * ProviderQuery reads these columns by index, so "key" must stay at 0 and "value" at 1.
   */
  public static final String[] PROJECTION = {"key", "value"};
  public final ContentResolver resolver;
  public final Uri uri;
  public final Runnable onChange;
  /**
   * Volatile so the lock-free fast path in get2 sees a map that was fully built under the lock.
   */
  public volatile Map cachedMap;
  public ContentObserver observer = null;
  /**
   * True until BaseFlag.initialize's teardown flips it, and that pass skips unregistering the
   * observer while it is true.
   */
  public volatile boolean initialLoad = true;
  /**
   * Guards both loading and invalidating cachedMap.
   */
  public final Object lock = new Object();
  public final List listeners = new ArrayList();

  public ContentProviderFlags(ContentResolver resolver, Uri uri, Runnable onChange) {
    Preconditions.checkNotNull(resolver);
    Preconditions.checkNotNull(uri);
    this.resolver = resolver;
    this.uri = uri;
    this.onChange = onChange;
  }

  @Override
  public final Object get2(String str) {
    Map map = this.cachedMap;
    // Double-checked: the second read under the lock keeps two racing threads from both querying
    // the provider.
    if (map == null) {
      synchronized (this.lock) {
        map = this.cachedMap;
        if (map == null) {
          // Disk reads are allowed only around the query, and the previous policy is restored in
          // finally even when the query throws.
          StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
          try {
            map =
                (Map)
                    ValueFetcher.callWithIdentityFallback(new ProviderQuery(this));
          } catch (SecurityException | SQLiteException | IllegalStateException ignored) {
            // A failed load caches an empty map, so every lookup returns null without querying
            // again until the cache is cleared.
            map = Collections.emptyMap();
          } finally {
            StrictMode.setThreadPolicy(oldPolicy);
          }
          this.cachedMap = map;
        }
      }
    }
    if (map == null) {
      map = Collections.emptyMap();
    }
    // A missing key returns null.
    return (String) map.get(str);
  }
}
