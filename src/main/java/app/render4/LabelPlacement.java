/*
 * Holds a label style, an integer width and height, and an optional placement, and serves them
 * through the LabelSpec2 getters. Equality, hashing and toString all go through those getters, so
 * a LabelPlacement matches any other LabelSpec2 that reports the same four values. The hash folds
 * the values in the same order that equals checks them.
 */
package app.render4;

import app.messages.RouteSegmentBuilder;
import bb.Optional;
import java.util.Objects;

public final class LabelPlacement extends LabelSpec2 {
    public final RouteSegmentBuilder style;

    public final int width;

    public final int height;

    public final Optional placement;

    /**
     * Style and placement must be non-null, and requireNonNull throws NullPointerException
     * otherwise. Width and height are not range-checked.
     */
    public LabelPlacement(RouteSegmentBuilder style, int width, int height, Optional placement) {
        Objects.requireNonNull(style);
        this.style = style;
        this.width = width;
        this.height = height;
        Objects.requireNonNull(placement);
        this.placement = placement;
    }

    @Override
    public final RouteSegmentBuilder getStyle() {
        return style;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final Optional getPlacement() {
        return placement;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any LabelSpec2 through its getters, so equality holds across implementations that
        // report the same four values.
        if (o instanceof LabelSpec2) {
            LabelSpec2 other = (LabelSpec2) o;
            return getStyle().equals(other.getStyle())
                    && getWidth() == other.getWidth()
                    && getHeight() == other.getHeight()
                    && getPlacement().equals(other.getPlacement());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The four values are folded in a fixed order: each step XORs with 1000003 or the next
        // value, then multiplies by 1000003. This keeps the result consistent with equals.
        int hashCode = getStyle().hashCode();
        int wid = getWidth();
        return ((((((hashCode ^ 1000003) * 1000003) ^ wid)
                * 1000003)
                ^ getHeight()) * 1000003) ^ getPlacement().hashCode();
    }

    @Override
    public final String toString() {

        String styleStr = getStyle().toString();
        String placementStr = getPlacement().toString();
        int wid = getWidth();

        int heightVal = getHeight();
        // The capacity counts the brace and separator characters exactly. For example, style "s",
        // width 10, height 20 and placement "p" give 1+3+2+2+2+2+1+1 = 14, which is the length of
        // "{s, 10, 20, p}".
        StringBuilder sb = new StringBuilder(styleStr.length() + 3
                + String.valueOf(wid).length() + 2
                + String.valueOf(heightVal).length() + 2 + placementStr.length() + 1);
        sb.append('{').append(styleStr).append(", ").append(wid).append(", ").append(heightVal).append(", ")
                .append(placementStr).append('}');
        return sb.toString();
    }
}
