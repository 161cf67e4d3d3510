/*
 * Immutable value holding a line color, an on/off flag, a turn type and a route side, which it
 * returns through the RoutePolylineStyle accessors. Equality and hashing use these four values.
 * equals accepts any RoutePolylineStyle and compares through that object's accessors, not its
 * fields.
 */
package app.polyline;

import app.colors.LineColor;
import java.util.Objects;
import app.maneuver.TurnType;

public final class NavigationConfig extends RoutePolylineStyle {
    public final LineColor session;
    public final boolean enabled;
    public final TurnType settings;
    public final RouteSide mode;

    /**
     * Each reference argument is null-checked in turn, so a null one throws NullPointerException
     * and no instance is produced; enabled may take either value.
     */
    public NavigationConfig(LineColor session, boolean enabled, TurnType settings, RouteSide routeSide) {
        Objects.requireNonNull(session);
        this.session = session;
        this.enabled = enabled;
        Objects.requireNonNull(settings);
        this.settings = settings;
        Objects.requireNonNull(routeSide);
        this.mode = routeSide;
    }

    @Override
    public final LineColor colorStyle() {
        return this.session;
    }

    @Override
    public final boolean isActive() {
        return this.enabled;
    }

    @Override
    public final TurnType polylineData() {
        return this.settings;
    }

    @Override
    public final RouteSide side() {
        return this.mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Matching on the base type lets another RoutePolylineStyle implementation with equal
        // accessor values compare equal to this one.
        if (other instanceof RoutePolylineStyle) {
            RoutePolylineStyle that = (RoutePolylineStyle) other;
            if (this.session.equals(that.colorStyle()) && this.enabled == that.isActive() && this.settings.equals(that.polylineData()) && this.mode.equals(that.side())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four values with the multiplier 1000003; the flag contributes 1231 when true
        // and 1237 when false, the same values Boolean.hashCode uses.
        return ((((((this.session.hashCode() ^ 1000003) * 1000003) ^ (true != this.enabled ? 1237 : 1231)) * 1000003) ^ this.settings.hashCode()) * 1000003) ^ this.mode.hashCode();
    }

    @Override
    public final String toString() {
        RouteSide side = this.mode;
        TurnType turnType = this.settings;
        LineColor style = this.session;
        String s2 = String.valueOf(style);
        String s1 = String.valueOf(turnType);
        String s = String.valueOf(side);
        // The capacity is only a size hint; the output reads like {color, true, turnType, side},
        // with no field names.
        StringBuilder sb = new StringBuilder(s2.length() + 3 + String.valueOf(this.enabled).length() + 2 + s1.length() + 2 + s.length() + 1);
        sb.append("{");
        sb.append(s2);
        sb.append(", ");
        sb.append(this.enabled);
        sb.append(", ");
        sb.append(s1);
        sb.append(", ");
        sb.append(s);
        sb.append("}");
        return sb.toString();
    }
}
