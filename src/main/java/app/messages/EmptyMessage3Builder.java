package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class EmptyMessage3Builder extends c0_2 implements c2_2 {
    public EmptyMessage3Builder() {
        super(EmptyMessage3.DEFAULT_INSTANCE);
    }
}
