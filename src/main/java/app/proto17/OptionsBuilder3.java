/*
 * Builder type whose constructor passes RoutePlan.INSTANCE to the superclass c0_2.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class OptionsBuilder3
extends c0_2
implements c2_2 {
    public OptionsBuilder3() {
        super(RoutePlan.INSTANCE);
    }
}
