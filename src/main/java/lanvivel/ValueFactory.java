package lanvivel;

import com.google.android.libraries.navigation.internal.geometry.a1_2;

public abstract class ValueFactory {
    /**
     * Always returns a new BoundValue that holds obj.
     */
    public static TypedHolder create(int i, a1_2 source, Object obj) {
        return new BoundValue(source, obj);
    }
}
