package app.injection;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tablet has a diagonal of seven inches or more; physical dpi counts only within 25% of the bucket. */
@RunWith(RobolectricTestRunner.class)
public class IsTabletSupplierTest {
    private static Object isTablet(int width, int height, int densityDpi, float xdpi, float ydpi) {
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.widthPixels = width;
        metrics.heightPixels = height;
        metrics.densityDpi = densityDpi;
        metrics.xdpi = xdpi;
        metrics.ydpi = ydpi;
        Context base = RuntimeEnvironment.getApplication();
        Resources resources = new Resources(base.getAssets(), metrics, base.getResources().getConfiguration()) {
            @Override
            public DisplayMetrics getDisplayMetrics() {
                return metrics;
            }
        };
        Context context = new ContextWrapper(base) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
        return new IsTabletSupplier(context).get();
    }

    @Test
    public void theDiagonalDecides() {
        // 3.75 x 6.0 inches: 14.06 + 36 >= 49.
        assertEquals(Boolean.TRUE, isTablet(1200, 1920, 320, 320f, 320f));
        // 2.25 x 4.0 inches: 5.06 + 16 < 49.
        assertEquals(Boolean.FALSE, isTablet(1080, 1920, 480, 480f, 480f));
    }

    @Test
    public void physicalDpiMoreThanAQuarterOffTheBucketIsIgnored() {
        // 400 is exactly 25% above 320 and is used: 3.0 x 4.8 inches, 9 + 23.04 < 49.
        assertEquals(Boolean.FALSE, isTablet(1200, 1920, 320, 400f, 400f));
        // 401 is not, so both axes fall back to 320: 3.75 x 6.0 inches.
        assertEquals(Boolean.TRUE, isTablet(1200, 1920, 320, 401f, 401f));
        // One implausible axis is enough to drop both.
        assertEquals(Boolean.TRUE, isTablet(1200, 1920, 320, 320f, 401f));
    }
}
