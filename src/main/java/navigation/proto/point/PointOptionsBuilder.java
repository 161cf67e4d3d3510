/*
 * Builder whose constructor hands PointOptions.DEFAULT_INSTANCE to c0_2, which forces
 * PointOptions' static initialization first.
 */
package navigation.proto.point;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class PointOptionsBuilder extends c0_2
        implements c2_2 {
    public PointOptionsBuilder() {
        super(PointOptions.DEFAULT_INSTANCE);
    }
}
