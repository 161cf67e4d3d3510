/*
 * Turns a TimingMetric into a LongPair of its startMicros and endMicros; the shared instance holds
 * no state.
 */
package app.geo.extensions;

import com.google.android.libraries.navigation.internal.geometry.LongPair;

import proto2.TimingMetric;

import java.util.function.Function;

public final class CacheEntryMapper implements Function {

    public static final CacheEntryMapper instance = new CacheEntryMapper();
    @Override
    public final Object apply(Object input) {

        final TimingMetric timingMetric = (TimingMetric) input;
        // A null input gives null instead of failing on a field read.
        if (timingMetric == null) {
            return null;
        }
        return new LongPair(timingMetric.startMicros, timingMetric.endMicros);
    }
}
