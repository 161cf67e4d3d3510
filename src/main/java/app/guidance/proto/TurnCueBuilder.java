/*
 * Builder starting from TurnCue.defaultInstance, returned by TurnCue.cD when i equals 5.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Mutable builder for {@link TurnCue} messages.
 */
public final class TurnCueBuilder extends c0_2 implements c2_2 {
    public TurnCueBuilder() {
        super(TurnCue.defaultInstance);
    }
}
