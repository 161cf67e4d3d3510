/*
 * Subclasses c0_2 with a constructor that passes RouteGuidance.DEFAULT_INSTANCE up, so
 * RouteGuidance's static initializer runs first if needed.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ZoomOptionsBuilder
        extends c0_2 implements c2_2 {
    public ZoomOptionsBuilder() {
        super(app.guidance4.RouteGuidance.DEFAULT_INSTANCE);
    }
}
