/*
 * Describes one hit from a pick test: the render op that was hit, which tap radius it collided
 * with, and the entity behind it. LabelOptions callers read these through getAnchor, getRank and
 * getRankOverride. equals and hashCode cover the same four fields, so equal picks hash alike.
 */
package app.render;

import app.render3.BaseRenderable;

import java.util.Objects;

public class PickObjectImpl implements app.labels.LabelOptions {

    public final app.labels.ResourceOwner renderOp;

    /**
     * The index of the smallest tap radius that the object collided with.
     */
    public final int indexOfSmallestCollidedTapRadius;

    public final BaseRenderable gmmEntity;

    /**
     * Nullable; Objects.equals and Objects.hash accept null here, and toString prints it as null.
     */
    public final Integer smallestCollidedTapRadiusDp;

    public PickObjectImpl(
            app.labels.ResourceOwner renderOp,
            int indexOfSmallestCollidedTapRadius,
            Integer smallestCollidedTapRadiusDp,
            BaseRenderable gmmEntity) {
        this.renderOp = renderOp;
        this.indexOfSmallestCollidedTapRadius = indexOfSmallestCollidedTapRadius;
        this.gmmEntity = gmmEntity;
        this.smallestCollidedTapRadiusDp = smallestCollidedTapRadiusDp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain PickObjectImpl.
        if (other == null || getClass() != other.getClass()) return false;
        PickObjectImpl obj = (PickObjectImpl) other;
        return getAnchor().equals(obj.getAnchor())
                && indexOfSmallestCollidedTapRadius == obj.indexOfSmallestCollidedTapRadius
                && Objects.equals(smallestCollidedTapRadiusDp, obj.smallestCollidedTapRadiusDp)
                && gmmEntity.equals(obj.gmmEntity);
    }

    @Override
    public app.labels.ResourceOwner getAnchor() {
        return renderOp;
    }

    @Override
    public final int getRank() {
        return indexOfSmallestCollidedTapRadius;
    }

    @Override
    public final Integer getRankOverride() {
        return smallestCollidedTapRadiusDp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(renderOp, indexOfSmallestCollidedTapRadius, smallestCollidedTapRadiusDp, gmmEntity);
    }

    @Override
    public final boolean isEnabled() {
        // Only DiskCache ops can report themselves disabled; any other renderOp counts as enabled.
        if (renderOp instanceof DiskCache) {
            final DiskCache op = (DiskCache) renderOp;
            return op.isEnabled();
        }
        return true;
    }

    @Override
    public final String toString() {
        // renderOp must be non-null here, while gmmEntity goes through String.valueOf and prints
        // as null when absent.
        String renderOpString = renderOp.toString();
        String gmmEntityString = String.valueOf(gmmEntity);
        int indexOfSmallestCollidedTapRadiusInt = indexOfSmallestCollidedTapRadius;
        Integer smallestCollidedTapRadiusDp = this.smallestCollidedTapRadiusDp;
        // The constants 60, 30 and 12 total 102, the combined length of the five literal pieces,
        // so the builder is sized to the exact output length and never grows.
        StringBuilder builder = new StringBuilder(
                60 + renderOpString.length() + String.valueOf(indexOfSmallestCollidedTapRadiusInt).length() + 30 + String.valueOf(smallestCollidedTapRadiusDp).length() + 12 + gmmEntityString.length());

        builder.append("PickObjectImpl{renderOp=");
        builder.append(renderOpString);
        builder.append(", indexOfSmallestCollidedTapRadius=");
        builder.append(indexOfSmallestCollidedTapRadiusInt);
        builder.append(", smallestCollidedTapRadiusDp=");
        builder.append(smallestCollidedTapRadiusDp);
        builder.append(", gmmEntity=");
        builder.append(gmmEntityString);
        builder.append("}");
        return builder.toString();
    }
}
