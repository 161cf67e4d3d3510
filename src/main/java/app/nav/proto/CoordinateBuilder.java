/*
 * Builder seeded with RouteRequestMessage.DEFAULT_INSTANCE through the superclass constructor;
 * nothing here links it to Coordinate.
 */
package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class CoordinateBuilder extends
        com.google.android.libraries.navigation.internal.alk.c0_2
        implements c2_2 {
    public CoordinateBuilder() {
        super(RouteRequestMessage.DEFAULT_INSTANCE);
    }
}
