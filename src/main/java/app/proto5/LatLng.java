/*
 * Its single constructor passes IntRange.DEFAULT_INSTANCE to c0_2; it adds no state and no
 * methods.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** The builder of IntRange. */
public final class LatLng extends c0_2 implements c2_2 {
    public LatLng() {
        super(IntRange.DEFAULT_INSTANCE);
    }
}
