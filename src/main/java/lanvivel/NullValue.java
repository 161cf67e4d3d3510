package lanvivel;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

/**
 * TypedHolder with a null value, so valueAs always returns null.
 */
public final class NullValue extends TypedHolder {
    public NullValue(WorldPoint source) {
        super(null);
    }
}
