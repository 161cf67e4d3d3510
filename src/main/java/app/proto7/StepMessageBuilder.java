/*
 * Builder with no members of its own; its constructor passes StepMessage.DEFAULT_INSTANCE to the
 * c0_2 superclass constructor.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** Builder for the step message type. */
public final class StepMessageBuilder extends c0_2 implements c2_2 {
    public StepMessageBuilder() {
        super(StepMessage.DEFAULT_INSTANCE);
    }
}
