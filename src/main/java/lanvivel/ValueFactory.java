package lanvivel;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

/**
 * create returns a new BoundValue holding obj, whatever the int argument is.
 */
public abstract class ValueFactory {
    public static TypedHolder create(int i, WorldPoint source, Object obj) {
        return new BoundValue(source, obj);
    }
}
