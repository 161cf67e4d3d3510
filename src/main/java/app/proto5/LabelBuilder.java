package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class LabelBuilder extends c0_2 implements c2_2 {
    /**
     * Constructs a new builder for a {@link LabelMessage} instance.
     */
    public LabelBuilder() {
        super(LabelMessage.DEFAULT_INSTANCE);
    }
}
