/*
 * Passes BetaMessage.DEFAULT_INSTANCE to c0_2; reading it runs BetaMessage's static initializer
 * first if needed.
 */
package app.proto3;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class BetaWrapper extends c0_2 implements c2_2 {
    public BetaWrapper() {
        super(BetaMessage.DEFAULT_INSTANCE);
    }
}
