/*
 * Builder with no members of its own; its constructor passes LaneMessage.DEFAULT_INSTANCE to the
 * c0_2 superclass constructor.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** Lane message builder. */
public final class LaneMessageBuilder extends c0_2 implements c2_2 {
    public LaneMessageBuilder() {
        super(LaneMessage.DEFAULT_INSTANCE);
    }
}
