/*
 * Reading DisplayConfig.DEFAULT_INSTANCE loads DisplayConfig first, so the value passed to c0_2 is
 * already set.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

// Mutable builder for DisplayConfig
public final class DisplayConfigBuilder extends c0_2
        implements c2_2 {
    public DisplayConfigBuilder() {
        super(DisplayConfig.DEFAULT_INSTANCE);
    }
}
