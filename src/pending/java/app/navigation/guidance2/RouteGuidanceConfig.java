/*
 * Immutable RouteSession built from seven collaborators, each rejected with NullPointerException
 * if null. Every getter therefore returns a non-null value, and equals, hashCode and toString can
 * dereference each field. Several getters expose fields under other names, such as getStart
 * returning labelProvider and getSessionState returning zoomPolicy. equals accepts any
 * RouteSession and compares through its getters. toString and hashCode each carry one trailing
 * slot beyond the seven fields.
 */
package app.navigation.guidance2;

import app.messages.NumberedEnum;
import map.features.FeatureType;

import java.util.Objects;

public final class RouteGuidanceConfig extends RouteSession {
    public final ItemFilter settings;
    public final NumberedEnum routeSource;
    public final StyleNameResolver labelProvider;
    public final StyleNameResolver fallbackLabelProvider;
    public final RouteScorer spacing;
    public final FeatureType layout;
    public final LayerFactory zoomPolicy;

    public RouteGuidanceConfig(ItemFilter settings, NumberedEnum routeSource, StyleNameResolver labelProvider, StyleNameResolver fallbackLabelProvider, RouteScorer spacing, FeatureType layout, LayerFactory zoomPolicy) {
        Objects.requireNonNull(settings);
        this.settings = settings;
        Objects.requireNonNull(routeSource);
        this.routeSource = routeSource;
        Objects.requireNonNull(labelProvider);
        this.labelProvider = labelProvider;
        Objects.requireNonNull(fallbackLabelProvider);
        this.fallbackLabelProvider = fallbackLabelProvider;
        Objects.requireNonNull(spacing);
        this.spacing = spacing;
        Objects.requireNonNull(layout);
        this.layout = layout;
        Objects.requireNonNull(zoomPolicy);
        this.zoomPolicy = zoomPolicy;
    }

    @Override // app.navigation.guidance2.RouteSession
    public final ItemFilter getConfig() {
        return this.settings;
    }

    @Override // app.navigation.guidance2.RouteSession
    public final NumberedEnum getRoute() {
        return this.routeSource;
    }

    @Override // app.navigation.guidance2.RouteSession
    public final StyleNameResolver getStart() {
        return this.labelProvider;
    }

    @Override // app.navigation.guidance2.RouteSession
    public final StyleNameResolver getEnd() {
        return this.fallbackLabelProvider;
    }

    @Override // app.navigation.guidance2.RouteSession
    public final RouteScorer getProgress() {
        return this.spacing;
    }

    @Override // app.navigation.guidance2.RouteSession
    public final FeatureType getLocationProvider() {
        return this.layout;
    }

    @Override // app.navigation.guidance2.RouteSession
    public final LayerFactory getSessionState() {
        return this.zoomPolicy;
    }

    /**
     * Does nothing here.
     */
    @Override // app.navigation.guidance2.RouteSession
    public final void reset() {
    }

    /**
     * A different RouteSession implementation with equal parts compares equal. The first getter
     * that does not match returns false, and the field order matches hashCode.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RouteSession) {
            RouteSession lvar = (RouteSession) obj;
            if (!this.settings.equals(lvar.getConfig()) || !this.routeSource.equals(lvar.getRoute()) || !this.labelProvider.equals(lvar.getStart()) || !this.fallbackLabelProvider.equals(lvar.getEnd()) || !this.spacing.equals(lvar.getProgress()) || !this.layout.equals(lvar.getLocationProvider()) || !this.zoomPolicy.equals(lvar.getSessionState())) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts from the hash of settings XOR 1000003, then for each later field multiplies by
     * 1000003 and XORs in that field's hash. It ends with one more multiply by 1000003 with
     * nothing XORed after it, and int overflow wraps.
     */
    public final int hashCode() {
        return (((((((((((((this.settings.hashCode() ^ 1000003) * 1000003) ^ this.routeSource.hashCode()) * 1000003) ^ this.labelProvider.hashCode()) * 1000003) ^ this.fallbackLabelProvider.hashCode()) * 1000003) ^ this.spacing.hashCode()) * 1000003) ^ this.layout.hashCode()) * 1000003) ^ this.zoomPolicy.hashCode()) * 1000003;
    }

    /**
     * Lists the seven fields in braces, followed by a literal null entry. The capacity adds 3 for
     * the opening brace and first separator, 2 for each of the next five separators, and 7 for the
     * last separator, the null and the closing brace.
     */
    public final String toString() {
        String obj = this.settings.toString();
        String obj2 = this.routeSource.toString();
        String obj3 = this.labelProvider.toString();
        String obj4 = this.fallbackLabelProvider.toString();
        String obj5 = this.spacing.toString();
        LayerFactory layerFactory = this.zoomPolicy;
        String valueOf = String.valueOf(this.layout);
        String obj6 = layerFactory.toString();
        return new StringBuilder(obj.length() + 3 + obj2.length() + 2 + obj3.length() + 2 + obj4.length() + 2 + obj5.length() + 2 + valueOf.length() + 2 + obj6.length() + 7).append("{").append(obj).append(", ").append(obj2).append(", ").append(obj3).append(", ").append(obj4).append(", ").append(obj5).append(", ").append(valueOf).append(", ").append(obj6).append(", ").append("null").append("}").toString();
    }
}
