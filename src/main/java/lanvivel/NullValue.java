package lanvivel;

import com.google.android.libraries.navigation.internal.geometry.a1_2;

/**
 * Its value is always null, so valueAs always returns null.
 */
public final class NullValue extends TypedHolder {
    public NullValue(a1_2 source) {
        super(null);
    }
}
