/*
 * Builder returned by Coordinates.cD for method number 5, seeded with
 * Coordinates.DEFAULT_INSTANCE.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class CoordinatesBuilder extends c0_2 implements c2_2 {
    public CoordinatesBuilder() {
        super(Coordinates.DEFAULT_INSTANCE);
    }
}
