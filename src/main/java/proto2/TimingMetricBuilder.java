/*
 * Builder returned by TimingMetric.cD for i = 5; its constructor passes
 * TimingMetric.DEFAULT_INSTANCE to the superclass.
 */
package proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class TimingMetricBuilder extends c0_2 implements c2_2 {
    public TimingMetricBuilder() {
        super(TimingMetric.DEFAULT_INSTANCE);
    }
}
