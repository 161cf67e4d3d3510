package navigation.proto;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final  class CounterMetricVerifier implements q0_2 {

    public CounterMetricVerifier() {
    }
    public static final q0_2 VERIFIER =
            new CounterMetricVerifier();
    @Override
    public final boolean a(int number) {
        return CounterMetric.getMetricForIndex(number) != 0;
    }
}
