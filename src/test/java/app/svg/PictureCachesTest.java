package app.svg;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The picture cache holds 16 entries and the bitmap cache 1,024,000 bytes of bitmaps; both drop the
 * least recently used entry first.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureCachesTest {
    @Test
    public void thePictureCacheKeepsSixteenAndDropsTheLeastRecentlyUsed() {
        PictureCaches caches = new PictureCaches(null);
        for (int i = 0; i < 16; i++) {
            caches.pictureCache.put(i, "picture " + i);
        }
        caches.pictureCache.get(0);
        caches.pictureCache.put(16, "picture 16");

        assertNull(caches.pictureCache.get(1));
        assertNotNull(caches.pictureCache.get(0));
        assertNotNull(caches.pictureCache.get(16));

        caches.pictureCache.clear();
        assertNull(caches.pictureCache.get(0));
    }

    @Test
    public void theBitmapCacheCountsBytes() {
        PictureCaches caches = new PictureCaches(null);
        // 400 x 320 pixels of 4 bytes: 512,000 bytes, so exactly two fill the budget.
        for (String key : new String[] {"a", "b", "c"}) {
            caches.bitmapCache.put(key, Bitmap.createBitmap(400, 320, Bitmap.Config.ARGB_8888));
        }
        assertNull(caches.bitmapCache.get("a"));
        assertNotNull(caches.bitmapCache.get("b"));
        assertNotNull(caches.bitmapCache.get("c"));
    }
}
