package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** The builder of TransformSpec. */
public final class TransformSpecBuilder extends c0_2 implements c2_2 {
    public TransformSpecBuilder() {
        super(TransformSpec.DEFAULT_INSTANCE);
    }
}
