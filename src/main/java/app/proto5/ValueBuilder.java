package app.proto5;

import app.mapstyle.ValueMessage;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ValueBuilder extends c0_2 implements c2_2 {
    /**
     * Constructs a new builder for a {@link ValueMessage} instance.
     */
    public ValueBuilder() {
        super(ValueMessage.DEFAULT_INSTANCE);
    }
}
