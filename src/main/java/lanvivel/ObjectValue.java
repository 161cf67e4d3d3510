package lanvivel;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

/**
 * TypedHolder whose value is the given object, read back through valueAs.
 */
public final class ObjectValue extends TypedHolder {
    public ObjectValue(WorldPoint source, Object obj) {
        super(obj);
    }
}
