/*
 * Key for BitmapCache entries: two drawables share one shadow bitmap only when their constant
 * states are equal and they ask for the same radius and colour.
 */
package drawables;

import android.graphics.drawable.Drawable;

import java.util.Objects;

/** What one cached shadow bitmap depends on: the content's constant state, the blur radius and the colour. */
public final class ShadowCacheKey {
    public final Drawable.ConstantState constantState;
    public final int radius;
    public final int color;

    public ShadowCacheKey(Drawable.ConstantState constantState, int radius, int color) {
        this.constantState = constantState;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowCacheKey)) {
            return false;
        }
        ShadowCacheKey key = (ShadowCacheKey) other;
        // Objects.equals lets two null constant states match; otherwise the ConstantState's own
        // equals decides.
        return Objects.equals(constantState, key.constantState) && radius == key.radius && color == key.color;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal keys hash alike, as the
        // cache's map lookup needs.
        return Objects.hash(constantState, radius, color);
    }
}
