/*
 * Keeps bitmaps in memory under generated string keys, so they can be passed around as URIs and
 * later looked up or dropped.
 */
package app.runtime;

import android.graphics.Bitmap;

import app.bitmap.BitmapStore;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class BitmapUriStore implements BitmapStore
{
    public final AtomicLong counter;
    public final ConcurrentHashMap<String, Bitmap> bitmaps;
    
    public BitmapUriStore() {
        this.counter = new AtomicLong();
        this.bitmaps = new ConcurrentHashMap<String, Bitmap>();
    }
    
    @Override
    public String store(final Bitmap bitmap) {
        final long incrementAndGet = this.counter.incrementAndGet();
        final int length = String.valueOf(incrementAndGet).length();
        // The prefix is exactly 16 characters long, so this capacity fits the whole key.
        final StringBuilder sb = new StringBuilder(length + 16);
        sb.append("direct-bitmap://");
        sb.append(incrementAndGet);
        final String string = sb.toString();
        this.bitmaps.put(string, bitmap);
        return string;
    }
    
    public Bitmap load(final String s) {
        return this.bitmaps.get(s);
    }
    
    @Override
    public void remove(final String s) {
        this.bitmaps.remove(s);
    }
}
