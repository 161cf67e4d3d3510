package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;

/** Builder of {@link CornerSpec}. */
public final class CornerSpecBuilder extends c0_2 {
    public CornerSpecBuilder() {
        super(CornerSpec.DEFAULT_INSTANCE);
    }
}
