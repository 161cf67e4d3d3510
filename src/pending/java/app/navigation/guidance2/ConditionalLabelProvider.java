/*
 * Shared resolver that returns the route label string from the context's resources only when the
 * selector is both arrived and offRoute. The selector must be a GuidanceSnapshot, and in every
 * other case the result is null.
 */
package app.navigation.guidance2;

import resources3.MapFeatureConstants;

public final class ConditionalLabelProvider implements StyleNameResolver {
    public static final ConditionalLabelProvider INSTANCE = new ConditionalLabelProvider();

    @Override // app.navigation.guidance2.StyleNameResolver
    public final String resolveName(CalloutStyles context2, NavigationConfig selector) {
        if (((GuidanceSnapshot) selector).arrived && ((GuidanceSnapshot) selector).offRoute) {
            return context2.resources.getString(MapFeatureConstants.routeLabel);
        }
        return null;
    }
}
