/*
 * Builder with no members of its own; its constructor passes HintMessage.DEFAULT_INSTANCE to the
 * c0_2 superclass constructor.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** Hint message type builder. */
public final class HintMessageBuilder extends c0_2 implements c2_2 {
    public HintMessageBuilder() {
        super(HintMessage.DEFAULT_INSTANCE);
    }
}
