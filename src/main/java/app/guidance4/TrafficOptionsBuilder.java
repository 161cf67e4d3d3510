/*
 * Gives TrafficOptions a named c0_2 subclass. Each new builder starts from
 * TrafficOptions.DEFAULT_INSTANCE, which is passed to the superclass constructor.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Mutable builder for {@link TrafficOptions} messages.
 */
public final class TrafficOptionsBuilder extends c0_2 implements c2_2 {
    public TrafficOptionsBuilder() {
        super(TrafficOptions.DEFAULT_INSTANCE);
    }
}
