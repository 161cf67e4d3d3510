/*
 * Builder type whose constructor passes Place.DEFAULT_INSTANCE to c0_2, the same instance
 * PlaceBuilder uses.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class SegmentBuilder4
extends c0_2
implements c2_2 {
    public SegmentBuilder4() {
        super(Place.DEFAULT_INSTANCE);
    }
}
