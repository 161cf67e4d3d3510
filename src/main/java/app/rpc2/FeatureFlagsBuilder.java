/*
 * Builder that FlagsMessage.cD returns for builder requests, started from FlagsMessage's shared
 * default instance.
 */
package app.rpc2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class FeatureFlagsBuilder extends c0_2 implements c2_2 {
    // Builder for FlagsMessage
    public FeatureFlagsBuilder() {
        super(FlagsMessage.DEFAULT_INSTANCE);
    }
}
