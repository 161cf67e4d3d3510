/*
 * Defines the object that RouteDistance.cD returns for method 5, a c0_2 started from
 * RouteDistance's default instance.
 */
package nav.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RouteDistanceBuilder extends c0_2 implements c2_2 {
    public RouteDistanceBuilder() {
        super(RouteDistance.DEFAULT_INSTANCE);
    }
}
