/*
 * Builder type for SettingsMessage, constructed from that message's shared default instance; it
 * adds no methods.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class SettingsBuilder2 extends c0_2 implements c2_2 {
    public SettingsBuilder2() {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }
}
