/*
 * Passes TransitSettings.DEFAULT_INSTANCE to the c0_2 constructor; that read initializes
 * TransitSettings first if needed.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class TransitSettingsBuilder2 extends c0_2 implements c2_2 {
    public TransitSettingsBuilder2() {
        super(TransitSettings.DEFAULT_INSTANCE);
    }
}
