/*
 * Builder that starts from SpeedAlert.defaultInstance and is what SpeedAlert.cD returns when i
 * equals 5.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Mutable builder for {@link SpeedAlert} messages.
 */
public final class SpeedAlertBuilder extends c0_2 implements c2_2 {
    public SpeedAlertBuilder() {
        super(SpeedAlert.defaultInstance);
    }
}
