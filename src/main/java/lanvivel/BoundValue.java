package lanvivel;

import com.google.android.libraries.navigation.internal.geometry.a1_2;

/**
 * A TypedHolder whose value is the obj passed in.
 */
public final class BoundValue extends TypedHolder {
    public BoundValue(a1_2 source, Object obj) {
        super(obj);
    }
}
