package lanvivel;

import com.google.android.libraries.navigation.internal.geometry.a1_2;

/**
 * Its value is always null, so valueAs always returns null.
 */
public final class EmptyValue extends TypedHolder {
    public EmptyValue(a1_2 source) {
        super(null);
    }
}
