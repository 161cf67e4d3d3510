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

/**
 * Job: telling the map singletons whether the device is a tablet, a screen diagonal of seven inches
 * or more. The physical dpi measures the screen when both axes are within 25% of the density
 * bucket; when either is further off, the bucket measures both.
 */
@RunWith(RobolectricTestRunner.class)
public class IsTabletSupplierTest {
    @Test
    public void aDiagonalOfSevenInchesOrMoreIsATablet() {
        // 1200 x 1920 px at 320 dpi: 3.75 and 6 inches, 50.06 square inches of diagonal.
        assertEquals(true, isTablet(1200, 1920, 320, 320f, 320f));
        // 1200 x 1800 px: 3.75 and 5.625 inches, 45.70.
        assertEquals(false, isTablet(1200, 1800, 320, 320f, 320f));
    }

    @Test
    public void thePhysicalDpiCountsOnlyWhenBothAxesAreNearTheBucket() {
        // 400 is exactly 25% above 320 and kept: 3 and 4.8 inches, 32.04.
        assertEquals(false, isTablet(1200, 1920, 320, 400f, 400f));
        // 401 on either axis is too far off, so 320 measures both: 50.06 as above.
        assertEquals(true, isTablet(1200, 1920, 320, 401f, 400f));
        assertEquals(true, isTablet(1200, 1920, 320, 400f, 401f));
    }

    private static Object isTablet(int width, int height, int densityDpi, float xdpi, float ydpi) {
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.setToDefaults();
        metrics.widthPixels = width;
        metrics.heightPixels = height;
        metrics.densityDpi = densityDpi;
        metrics.xdpi = xdpi;
        metrics.ydpi = ydpi;
        Context app = RuntimeEnvironment.getApplication();
        Resources base = app.getResources();
        Resources resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public DisplayMetrics getDisplayMetrics() {
                return metrics;
            }
        };
        Context context = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
        return new IsTabletSupplier(context).get();
    }
}
