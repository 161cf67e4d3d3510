/*
 * Decides whether the screen diagonal reaches seven inches using Android DisplayMetrics read from
 * the stored Context on each get() call. The work runs inside a trace section, and the answer
 * comes back as a boxed Boolean.
 */
package app.injection;

import android.content.Context;
import android.util.DisplayMetrics;
import base.Supplier2;
import tracing.TraceScope;
import trace.TraceSection;
import tracing.Trace2;

public final class IsTabletSupplier implements Supplier2 {

    public final Context context;

    public IsTabletSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        Context ctx = context;
        TraceSection section = Trace2.beginSection("MapSingletonsModule.shouldEnableCopyrights");
        boolean isTablet;
        try {
            int densityDpi = ctx.getResources().getDisplayMetrics().densityDpi;
            DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
            float xdpi = dm.xdpi;
            float ydpi = dm.ydpi;
            // Trust the reported physical dpi only when it is within 25% of the density bucket.
            if (!(Math.abs(xdpi - densityDpi) / densityDpi > 0.25) &&
                    !(Math.abs(ydpi - densityDpi) / densityDpi > 0.25)) {
                xdpi = dm.xdpi;
                ydpi = dm.ydpi;
            } else {
                // Example: densityDpi 320 with xdpi 420 gives 100 / 320 = 0.3125, which is above
                // 0.25, so both axes fall back to 320.
                xdpi = densityDpi;
                ydpi = densityDpi;
            }
            // Example: 1600 by 2560 pixels at 320 dpi gives 5 by 8 inches, and 25 + 64 = 89 is at
            // least 49, so the result is true.
            float widthInches = dm.widthPixels / xdpi;
            float heightInches = dm.heightPixels / ydpi;
            // Screen diagonal of at least seven inches.
            isTablet = widthInches * widthInches + heightInches * heightInches >= 49.0f;
        } catch (Throwable t) {
            // The section is closed before the rethrow; if closing also fails, that failure is
            // attached as suppressed so the original throwable is the one that propagates.
            if (section != null) {
                try {
                    TraceScope.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (section != null) {
            TraceScope.endSection();
        }
        return isTablet;
    }
}
