/*
 * Builder seeded with PointPair.DEFAULT_INSTANCE, whose first access runs PointPair's static
 * initialization.
 */
package navigation.proto.point;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class PointPairBuilder extends c0_2 implements c2_2 {
    public PointPairBuilder() {
        super(PointPair.DEFAULT_INSTANCE);
    }
}
