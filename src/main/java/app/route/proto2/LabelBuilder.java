/*
 * LabelBuilder passes RouteUpdate.DEFAULT_INSTANCE to its c0_2 superclass, so it starts from that
 * message's default.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class LabelBuilder extends c0_2 implements c2_2 {
    public LabelBuilder() {
        super(RouteUpdate.DEFAULT_INSTANCE);
    }
}
