/*
 * A c0_2 subclass whose constructor passes RouteExtra.DEFAULT_INSTANCE to its superclass, first
 * initializing the RouteExtra class if that has not happened yet.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Mutable builder for {@link RouteExtra} messages.
 */
public final class RouteExtraBuilder extends c0_2 implements c2_2 {
    public RouteExtraBuilder() {
        super(RouteExtra.DEFAULT_INSTANCE);
    }
}
