/*
 * Returns the Picture for a raw resource, keyed by a snapshot of the resources' Configuration
 * together with the id. It decodes through RawResourceRenderer only when both picture tiers of
 * PictureCaches miss.
 */
package app.svg;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Picture;

import app.cache.BoundedCache;
import base.Supplier2;

public final class PictureLoader {
    public final PictureCaches caches;

    public PictureLoader(PictureCaches caches) {
        this.caches = caches;
    }

    public final Picture loadPicture(Resources resources, int resId) {
        Supplier2 memo = new RawResourceRenderer(resources, resId);
        // Copying the Configuration keeps the key fixed even if the resources' configuration
        // changes later. A different configuration yields a different key.
        Configuration configuration = new Configuration(resources.getConfiguration());
        ConfigKey key = new ConfigKey(configuration, resId);
        Object cache = this.caches.pictureCache;
        Object result;
        // Holding the cache lock across lookup and decoding keeps two threads from decoding the
        // same key. The memo store is rewritten on every call.
        synchronized (cache) {
            result = (Picture) ((BoundedCache) cache).get(key);
            if (result == null) {
                result = (Picture) caches.pictureMemo.get(key);
                if (result == null) {
                    result = memo.get();
                }
                ((BoundedCache) cache).put(key, result);
            }
            caches.pictureMemo.put(key, result);
        }

        return (Picture) result;
    }
}
