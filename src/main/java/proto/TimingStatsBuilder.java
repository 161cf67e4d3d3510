/*
 * Builder that passes TimingStats.DEFAULT_INSTANCE to its c0_2 superclass; TimingStats.cD returns
 * a new one for case 4.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class TimingStatsBuilder extends c0_2 implements c2_2 {
    public TimingStatsBuilder() {
        super(TimingStats.DEFAULT_INSTANCE);
    }

}
