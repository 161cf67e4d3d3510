package lanvivel;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

/**
 * TypedHolder with a null value, so valueAs always returns null.
 */
public final class EmptyValue extends TypedHolder {
    public EmptyValue(WorldPoint source) {
        super(null);
    }
}
