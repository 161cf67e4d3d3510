/*
 * A c0_2 subclass tied to RoutePortion; RoutePortion.cD creates it for method 5, and its
 * constructor hands over RoutePortion.DEFAULT_INSTANCE.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RoutePortionBuilder extends c0_2 implements c2_2 {
    public RoutePortionBuilder() {
        super(RoutePortion.DEFAULT_INSTANCE);
    }
}
