/*
 * Builder handed out by DisplayOptions.cD; its constructor gives c0_2
 * DisplayOptions.DEFAULT_INSTANCE, initializing that class first if needed.
 */
package navproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class DisplayOptionsBuilder extends c0_2 implements c2_2 {
    public DisplayOptionsBuilder() {
        super(DisplayOptions.DEFAULT_INSTANCE);
    }
}
