/*
 * Accepts a number exactly when CounterMetric.getMetricForIndex maps it to a nonzero value, so
 * 0–14, 27–33, 36–68 and 70–82 pass and 15 fails.
 */
package navigation.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final  class CounterMetricVerifier implements EnumLiteVerifier {

    public CounterMetricVerifier() {
    }
    public static final EnumLiteVerifier VERIFIER =
            new CounterMetricVerifier();
    @Override
    public final boolean a(int number) {
        return CounterMetric.getMetricForIndex(number) != 0;
    }
}
