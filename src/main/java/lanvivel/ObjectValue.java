package lanvivel;

import com.google.android.libraries.navigation.internal.geometry.a1_2;

/**
 * Wraps any object; valueAs returns it only for a matching class.
 */
public final class ObjectValue extends TypedHolder {
    public ObjectValue(a1_2 source, Object obj) {
        super(obj);
    }
}
