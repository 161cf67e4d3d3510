/*
 * Builder type whose constructor passes LocationMessage2.defaultInstance to c0_2;
 * LocationMessage2.cD hands out this builder.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RouteRequestBuilder
extends com.google.android.libraries.navigation.internal.alk.c0_2
implements c2_2 {
    public RouteRequestBuilder() {
        super(LocationMessage2.defaultInstance);
    }
}
