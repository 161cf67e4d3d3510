/*
 * Builder for LabelPlacement; reading LabelPlacement.DEFAULT_INSTANCE runs that class's static
 * block first, so the start value is set.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class LabelPlacementBuilder extends c0_2 implements c2_2 {
    public LabelPlacementBuilder() {
        super(LabelPlacement.DEFAULT_INSTANCE);
    }
}
