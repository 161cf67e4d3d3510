/*
 * Constructs its c0_2 base over RoutePlan.DEFAULT_INSTANCE, whose lists are the shared empty
 * lists.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RoutePlanBuilder extends c0_2 implements c2_2 {
    public RoutePlanBuilder() {
        super(RoutePlan.DEFAULT_INSTANCE);
    }
}
