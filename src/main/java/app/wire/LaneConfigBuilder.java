/*
 * A subclass of c0_2 whose only constructor always passes up LaneConfig.defaultInstance, so a
 * caller cannot supply another instance.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class LaneConfigBuilder extends c0_2 implements c2_2 {
    public LaneConfigBuilder() {
        super(LaneConfig.defaultInstance);
    }
}
