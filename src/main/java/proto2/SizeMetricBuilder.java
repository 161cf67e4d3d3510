/*
 * Builder returned by SizeMetric.cD for i = 5; its constructor passes SizeMetric.DEFAULT_INSTANCE
 * to the superclass.
 */
package proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class SizeMetricBuilder extends c0_2 implements c2_2 {
    public SizeMetricBuilder() {
        super(SizeMetric.DEFAULT_INSTANCE);
    }
}
