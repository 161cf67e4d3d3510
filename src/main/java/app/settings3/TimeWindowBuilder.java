package app.settings3;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** Builds a TimeWindow; callers write its fields on the builder's message. */
public final class TimeWindowBuilder extends c0_2 implements c2_2 {
    public TimeWindowBuilder() {
        super(TimeWindow.DEFAULT_INSTANCE);
    }
}
