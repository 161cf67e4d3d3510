/*
 * Builder constructed from MapSettings.DEFAULT_INSTANCE, so it starts from that message's default
 * instance.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class SignalBuilder extends c0_2 implements c2_2 {
    public SignalBuilder() {
        super(MapSettings.DEFAULT_INSTANCE);
    }
}
