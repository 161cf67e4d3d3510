/*
 * Immutable value holding a symbol position, colors and a text spec, exposed through the three
 * StyleBundle getters. Equality and hashing are by value over those three parts, so instances can
 * act as map keys next to other StyleBundle implementations that return equal parts.
 */
package app.navigation.guidance2;

import app.labels.RenderContext;
import app.proto17.EdgePosition;
import text.BraceFormatter;
import app.text.TextSpec;

public final class RouteRequest extends StyleBundle {
    public final EdgePosition request;
    public final RenderContext origin;
    public final TextSpec waypoint;

    /**
     * request must be non-null because equals and hashCode dereference it directly; origin and
     * waypoint may be null and are compared null-safely.
     */
    public RouteRequest(EdgePosition request, RenderContext origin, TextSpec waypoint) {
        this.request = request;
        this.origin = origin;
        this.waypoint = waypoint;
    }

    @Override
    public final EdgePosition getSymbol() {
        return this.request;
    }

    @Override
    public final RenderContext getColors() {
        return this.origin;
    }

    @Override
    public final TextSpec getTextSpec() {
        return this.waypoint;
    }

    /**
     * Accepts any StyleBundle, not only RouteRequest, comparing through its getters, so another
     * implementation with an equal symbol, colors and text spec is equal to this one.
     */
    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(obj instanceof StyleBundle) {
            StyleBundle other = (StyleBundle) obj;
            if(this.request.equals(other.getSymbol())) {
                RenderContext origin = this.origin;
                if((origin != null ? origin.equals(other.getColors()) :
                        other.getColors() == null)) {
                    TextSpec waypoint = this.waypoint;
                    if((waypoint != null ? waypoint.equals(other.getTextSpec()) : other.getTextSpec() == null)) {
                        return true;
                    }
                }
            }

            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 1000003 XOR the request hash, then twice multiplies by 1000003 with int
        // wraparound and XORs in the next part's hash; a null part contributes 0.
        int requestHash = this.request.hashCode();
        RenderContext origin = this.origin;
        int originHash = origin == null ? 0 : origin.hashCode();
        TextSpec waypoint = this.waypoint;
        int waypointHash = waypoint == null ? 0 : waypoint.hashCode();
        return (((requestHash ^ 1000003) * 1000003 ^ originHash) * 1000003 ^ waypointHash);
    }

    @Override
    public final String toString() {
        TextSpec waypoint = this.waypoint;
        RenderContext origin = this.origin;
        String requestText = String.valueOf(this.request);
        String originText = String.valueOf(origin);
        String waypointText = String.valueOf(waypoint);
        // Capacity is only a sizing hint: the three text lengths plus six; String.valueOf makes
        // null parts print as "null".
        int length = requestText.length() + 3 + originText.length() + 2 + waypointText.length();
        return BraceFormatter.formatThree(waypointText, ", ", originText, new StringBuilder(length + 1), requestText);
    }
}
