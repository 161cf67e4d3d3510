/*
 * Nothing but a constructor, which passes TimedSample.DEFAULT_INSTANCE to the c0_2 superclass
 * constructor.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

// Mutable builder for TimedSample
public final class OptionsBuilder2 extends c0_2
        implements c2_2 {
    public OptionsBuilder2() {
        super(TimedSample.DEFAULT_INSTANCE);

    }

}
