/*
 * Builder for RouteSegmentMessage; its constructor passes RouteSegmentMessage.DEFAULT_INSTANCE up
 * to the superclass.
 */
package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RouteSegmentMessageBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements c2_2 {
    public RouteSegmentMessageBuilder() {
        super(RouteSegmentMessage.DEFAULT_INSTANCE);
    }
}
