/*
 * Subclasses c0_2 with a constructor that hands TransitOptions.DEFAULT_INSTANCE up, triggering
 * TransitOptions' static block if it has not yet run.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class TransitOptionsBuilder extends c0_2 implements c2_2 {
    public TransitOptionsBuilder() {
        super(app.guidance4.TransitOptions.DEFAULT_INSTANCE);
    }
}
