package lanvivel;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

/**
 * TypedHolder whose value is obj; ValueFactory.create returns this type.
 */
public final class BoundValue extends TypedHolder {
    public BoundValue(WorldPoint source, Object obj) {
        super(obj);
    }
}
