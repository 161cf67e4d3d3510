/*
 * Builder for FlagValue, started from the default instance set in FlagValue's static initializer.
 */
package app.snapshot;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class FlagValueBuilder extends c0_2 implements c2_2 {
    public FlagValueBuilder() {
        super(FlagValue.defaultInstance);
    }
}
