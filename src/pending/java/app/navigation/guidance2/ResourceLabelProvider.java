/*
 * Shared resolver that returns the route label string from the context's resources for any
 * selector, without reading the selector.
 */
package app.navigation.guidance2;

import resources3.MapFeatureConstants;

public final class ResourceLabelProvider implements StyleNameResolver {
    public static final ResourceLabelProvider INSTANCE = new ResourceLabelProvider();

    @Override // app.navigation.guidance2.StyleNameResolver
    public final String resolveName(CalloutStyles context2, NavigationConfig selector) {
        return context2.resources.getString(MapFeatureConstants.routeLabel);
    }
}
