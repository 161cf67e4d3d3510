/*
 * Constructs its c0_2 base over the shared IntTripleMessage.defaultInstance object, read when each
 * builder is created.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class LaneBuilder extends c0_2 implements c2_2 {
    public LaneBuilder() {
        super(IntTripleMessage.defaultInstance);
    }
}
