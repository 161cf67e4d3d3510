/*
 * Immutable StyleConfig value bundling a RenderableVertexBreak, a DriveMode, an eb.ImmutableList
 * and an enabled flag. The constructor rejects null for the three object fields, so equals,
 * hashCode and toString can use them without checks.
 */
package app.polyline;

import app.model.DriveMode;

import java.util.Objects;

public final class RouteDecorationKey extends StyleConfig {
    public final RenderableVertexBreak styleSet;
    public final DriveMode styleFeatures;
    public final eb.ImmutableList styleCollection;
    public final boolean enabled;

    public RouteDecorationKey(RenderableVertexBreak renderableVertexBreak,
                              DriveMode styleFeatures, eb.ImmutableList styleCollection, boolean enabled) {
        this.styleSet = Objects.requireNonNull(renderableVertexBreak);
        this.styleFeatures = Objects.requireNonNull(styleFeatures);
        this.styleCollection = Objects.requireNonNull(styleCollection);
        this.enabled = enabled;
    }

    @Override
    public final RenderableVertexBreak getStyleSet() {
        return this.styleSet;
    }

    @Override
    public final DriveMode getStyleFeatures() {
        return this.styleFeatures;
    }

    @Override
    public final eb.ImmutableList getStyleCollection() {
        return this.styleCollection;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StyleConfig) {
            StyleConfig other = (StyleConfig) obj;
            // Matches any StyleConfig through its getters; the list is compared with
            // eb.Lists.equalsImpl rather than with its own equals.
            return this.styleSet.equals(other.getStyleSet())
                    && this.styleFeatures.equals(other.getStyleFeatures())
                    && eb.Lists.equalsImpl(this.styleCollection, other.getStyleCollection())
                    && this.enabled == other.isEnabled();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with the 1000003 multiplier; the flag adds 1231 when enabled and
        // 1237 when not, the same values Boolean.hashCode uses.
        return ((((((this.styleSet.hashCode() ^ 1000003) * 1000003) ^ this.styleFeatures.hashCode()) * 1000003) ^ this.styleCollection.hashCode()) * 1000003) ^
                (true != this.enabled ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        // Output takes the form {break, mode, list, flag}, in field order.
        String valueOf = String.valueOf(this.styleSet);
        String valueOf2 = String.valueOf(this.styleFeatures);
        String valueOf3 = String.valueOf(this.styleCollection);
        boolean enabled = this.enabled;
        return "{" + valueOf + ", " + valueOf2 + ", " + valueOf3 + ", " + enabled + "}";
    }
}
