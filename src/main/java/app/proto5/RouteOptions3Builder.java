/*
 * A builder seeded with RouteOptions3.DEFAULT_INSTANCE, so constructing one initializes
 * RouteOptions3 first.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RouteOptions3Builder extends c0_2 implements c2_2 {
    public RouteOptions3Builder() {
        super(RouteOptions3.DEFAULT_INSTANCE);
    }
}
