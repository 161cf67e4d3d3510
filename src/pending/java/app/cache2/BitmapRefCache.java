/*
 * Hands out reference-counted tiles: one shared entry per DiskCache type and per immutable bitmap,
 * and a new one on each call for a mutable bitmap. Its own monitor guards both maps and is the
 * lock that RefCountedValue.release takes.
 */
package app.cache2;

import android.graphics.Bitmap;

import app.labels.MapTileFactory;

import app.messages.DiskCache;
import app.messages.NumberedEnum;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public final class BitmapRefCache {

    public final MapTileFactory pool;

    public final Map<Bitmap, RefCountedValue> refsByBitmap = new HashMap<>();
    public final Map<DiskCache, RefCountedValue> refsByType = new EnumMap<>(DiskCache.class);

    public BitmapRefCache(MapTileFactory pool) {
        this.pool = pool;
    }

    public CameraGestureAdapter wrapResource(NumberedEnum resource) {
        return new CameraListenerAdapter(pool.createTileFromSpec(resource));
    }

    public CameraGestureAdapter wrapId(long id) {
        return new CameraListenerAdapter(pool.getTile(id));
    }

    public synchronized CameraGestureAdapter acquireForType(DiskCache type) {
        RefCountedValue ref = refsByType.get(type);
        if (ref == null) {
            ref = new BadgeLoadListener(this, type);
            refsByType.put(type, ref);
        } else {
            // A repeat acquire returns the same object with its count raised by one, so each
            // caller must release once.
            ref.retain();
        }
        return ref;
    }

    public synchronized CameraGestureAdapter acquireForBitmap(Bitmap bitmap) {
        // Mutable bitmaps are never shared.
        if (bitmap.isMutable()) {
            return new BitmapRef(this, bitmap);
        } else {
            RefCountedValue ref = refsByBitmap.get(bitmap);
            if (ref == null) {
                // Example: the first acquire of an immutable bitmap maps a ref with count 1, and a
                // second acquire returns it at count 2. Two releases then dispose the tile, and
                // BitmapRef removes the entry.
                ref = new BitmapRef(this, bitmap);
                refsByBitmap.put(bitmap, ref);
            } else {
                ref.retain();
            }
            return ref;
        }
    }
}
