/*
 * Builder seeded with Dimensions.DEFAULT_INSTANCE through the c0_2 superclass constructor.
 */
package app.proto13;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class DimensionsBuilder extends c0_2 implements c2_2 {
    public DimensionsBuilder() {
        super(Dimensions.DEFAULT_INSTANCE);
    }
}
