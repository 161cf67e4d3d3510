/*
 * A builder whose constructor gives c0_2 PollSettings.DEFAULT_INSTANCE; PollSettings.cD returns a
 * new one for code 5.
 */
package settings;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class PollSettingsBuilder extends c0_2 implements c2_2 {
    public PollSettingsBuilder() {
        super(PollSettings.DEFAULT_INSTANCE);
    }
}
