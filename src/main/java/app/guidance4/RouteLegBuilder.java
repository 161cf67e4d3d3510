/*
 * Subclasses c0_2 with a constructor that hands RouteLeg.DEFAULT_INSTANCE up, so RouteLeg's static
 * block runs first if it has not already run.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RouteLegBuilder extends c0_2 implements c2_2 {
    public RouteLegBuilder() {
        super(app.guidance4.RouteLeg.DEFAULT_INSTANCE);
    }
}
