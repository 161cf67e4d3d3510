/*
 * Exposes one GeneratedExtension, built once during class initialization by k0_2.N from
 * RouteOptions' and Route's default instances, the number 25000048 and FieldType.MESSAGE.
 */
package app.proto13;

import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.FieldType;

import app.messages.RouteOptions;

public abstract class RouteExtensions {
    public static final GeneratedExtension routeExtension;

    static {
        // Touching both default instances initializes RouteOptions and Route, if not already done,
        // before the call below.
        RouteOptions options = RouteOptions.defaultInstance;
        Route defaultInstance = Route.defaultInstance;
        routeExtension = k0_2.N(options, defaultInstance, defaultInstance, null, 25000048, FieldType.MESSAGE, Route.class);
    }
}
