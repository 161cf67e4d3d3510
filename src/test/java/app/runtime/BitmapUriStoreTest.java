package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each stored bitmap gets its own key, direct-bitmap:// and a count from 1, that loads it until it
 * is removed.
 */
@RunWith(RobolectricTestRunner.class)
public class BitmapUriStoreTest {
    private final BitmapUriStore store = new BitmapUriStore();

    private static Bitmap bitmap() {
        return Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void keysCountUpAndLoadTheirBitmapUntilRemoved() {
        Bitmap first = bitmap();
        Bitmap second = bitmap();

        String firstKey = store.store(first);
        String secondKey = store.store(second);
        // The same bitmap stored again gets a key of its own.
        String thirdKey = store.store(first);

        assertEquals("direct-bitmap://1", firstKey);
        assertEquals("direct-bitmap://2", secondKey);
        assertEquals("direct-bitmap://3", thirdKey);
        assertSame(first, store.load(firstKey));
        assertSame(second, store.load(secondKey));
        store.remove(firstKey);
        assertNull(store.load(firstKey));
        assertSame(first, store.load(thirdKey));
        // A removed key is not handed out again.
        assertEquals("direct-bitmap://4", store.store(second));
    }
}
