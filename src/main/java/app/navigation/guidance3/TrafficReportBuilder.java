/*
 * Builder for TrafficReport, seeded with TrafficReport.DEFAULT_INSTANCE; TrafficRequestFactory
 * fills one per request.
 */
package app.navigation.guidance3;

import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Builder for {@link TrafficReport}.
 */
public final class TrafficReportBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements c2_2 {
    public TrafficReportBuilder() {
        super(TrafficReport.DEFAULT_INSTANCE);
    }
}
