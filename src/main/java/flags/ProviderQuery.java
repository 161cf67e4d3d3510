/*
 * Reads every key/value row of the owner's URI into a new map. The result is an empty map when the
 * client can't be acquired, the query throws RemoteException, the cursor is null or empty, or
 * iteration stops before the end. When a client was acquired, finally closes any cursor and
 * releases the client on every exit.
 */
package flags;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import android.util.ArrayMap;

/** Loads all flag values from a ContentProvider. */
public final class ProviderQuery implements ValueLoader {
  public final ContentProviderFlags provider;

  public ProviderQuery(ContentProviderFlags provider) {
    this.provider = provider;
  }

  @Override
  public final Object load() {
    Cursor cursor = null;
    ContentProviderFlags provider = this.provider;
    ContentProviderClient contentProviderClient =
        provider.resolver.acquireUnstableContentProviderClient(provider.uri);
    // A null client means no provider answered; returning here skips the try, so no release is
    // needed.
    if (contentProviderClient == null) {
      return Collections.emptyMap();
    }
    try {
      try {
        cursor =
            contentProviderClient.query(
                provider.uri, ContentProviderFlags.PROJECTION, null, null, null);
      } catch (RemoteException e) {
        return Collections.emptyMap();
      }
      if (cursor == null) {
        return Collections.emptyMap();
      }
      int size = cursor.getCount();
      if (size == 0) {
        return Collections.emptyMap();
      }
      // Up to 256 rows use ArrayMap. Larger results use a HashMap with load factor 1, sized to
      // hold every row without resizing.
      Map hashMap =
          size <= 256 ? new ArrayMap(size) : new HashMap(size, 1.0f);
      while (cursor.moveToNext()) {
        // Columns follow PROJECTION: 0 is the key and 1 the value. A repeated key keeps the value
        // from its last row.
        hashMap.put(cursor.getString(0), cursor.getString(1));
      }
      // If moveToNext returns false before the cursor is past the last row, the partial map is
      // discarded and an empty map is returned.
      if (!cursor.isAfterLast()) {
        return Collections.emptyMap();
      }
      return hashMap;
    } finally {
      if (cursor != null) {
        cursor.close();
      }
      // Runs after the cursor is closed, including on the early empty-map returns inside the try.
      contentProviderClient.release();
    }
  }
}
