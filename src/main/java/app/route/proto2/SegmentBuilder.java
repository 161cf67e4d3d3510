/*
 * Builder seeded with Position.DEFAULT_INSTANCE, returned by Position.cD for method 5.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class SegmentBuilder extends c0_2 implements c2_2 {
    public SegmentBuilder() {
        super(Position.DEFAULT_INSTANCE);
    }
}
