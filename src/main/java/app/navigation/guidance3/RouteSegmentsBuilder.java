/*
 * Builder for RouteSegments, seeded with RouteSegments.DEFAULT_INSTANCE; case 5 of
 * RouteSegments.cD returns a new one.
 */
package app.navigation.guidance3;

import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Builder for {@link RouteSegments}.
 */
public final class RouteSegmentsBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements c2_2 {
    public RouteSegmentsBuilder() {
        super(RouteSegments.DEFAULT_INSTANCE);
    }
}
