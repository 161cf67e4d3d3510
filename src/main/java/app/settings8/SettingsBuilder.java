/*
 * Builder for Settings, whose c0_2 base starts from Settings.DEFAULT_INSTANCE; Settings.cD index 5
 * creates it.
 */
package app.settings8;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class SettingsBuilder extends c0_2 implements c2_2 {
    public SettingsBuilder() {
        super(Settings.DEFAULT_INSTANCE);
    }
}
