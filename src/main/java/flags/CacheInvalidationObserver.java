/*
 * Content observer that invalidates one ContentProviderFlags. On each change it nulls the owner's
 * cached map under the owner's lock and runs the owner's onChange callback, so the next get2
 * reloads every row.
 */
package flags;

import android.database.ContentObserver;

import java.util.Iterator;
import java.util.Objects;

/** Clears the cached values of a {@link ContentProviderFlags} when its content changes. */
public final class CacheInvalidationObserver extends ContentObserver {
  public final ContentProviderFlags owner;

  public CacheInvalidationObserver(ContentProviderFlags owner) {
    // A null Handler makes the platform deliver onChange on the thread that receives the
    // notification.
    super(null);
    this.owner = Objects.requireNonNull(owner);
  }

  @Override
  public final void onChange(boolean selfChange) {
    ContentProviderFlags provider = this.owner;
    // Holds the same lock that get2 uses to load, so a clear cannot interleave with a load in
    // progress.
    synchronized (provider.lock) {
      provider.cachedMap = null;
      provider.onChange.run();
    }

    synchronized (provider) {
      Iterator iterator = provider.listeners.iterator();
      while (iterator.hasNext()) {
        android.support.v4.media.session.NoOpCheck.ignore(iterator.next());
        throw null;
      }
    }
  }
}
