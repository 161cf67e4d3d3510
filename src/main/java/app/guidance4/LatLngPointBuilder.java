/*
 * Constructs its c0_2 base over LatLngPoint.DEFAULT_INSTANCE, so all builders receive the same
 * shared object.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class LatLngPointBuilder extends c0_2 implements c2_2 {
    public LatLngPointBuilder() {
        super(LatLngPoint.DEFAULT_INSTANCE);
    }
}
