/*
 * Builder for TrafficSegments, seeded with TrafficSegments.DEFAULT_INSTANCE; TrafficSegments.cD
 * case 5 returns a new one.
 */
package app.navigation.guidance3;

import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Builder for {@link TrafficSegments}.
 */
public final class TrafficSegmentsBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements c2_2 {
    public TrafficSegmentsBuilder() {
        super(TrafficSegments.DEFAULT_INSTANCE);
    }
}
