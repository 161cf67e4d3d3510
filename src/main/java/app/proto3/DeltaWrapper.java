/*
 * Passes DeltaMessage.DEFAULT_INSTANCE to c0_2; reading that field first runs DeltaMessage's
 * static initializer if needed.
 */
package app.proto3;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class DeltaWrapper extends c0_2 implements c2_2 {
    public DeltaWrapper() {
        super(DeltaMessage.DEFAULT_INSTANCE);
    }
}
