/*
 * Builder with no members of its own; its constructor hands CoreMessage.DEFAULT_INSTANCE to the
 * c0_2 superclass.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Builder for the core message type.
 */
public final class CoreMessageBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements c2_2 {
    public CoreMessageBuilder() {
        super(CoreMessage.DEFAULT_INSTANCE);
    }
}
