/*
 * Builder over RouteRequest.DEFAULT_INSTANCE; reading that field runs RouteRequest's static
 * initialization first, so the builder gets the set instance.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** The builder that RouteRequest hands out. */
public final class RouteRequestFactory extends c0_2 implements c2_2 {
    public RouteRequestFactory() {
        super(RouteRequest.DEFAULT_INSTANCE);
    }
}
