/*
 * A c0_2 subclass whose only constructor always hands RouteMessage2.DEFAULT_INSTANCE to its
 * superclass.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RouteMessage2_RouteMessageBuilder extends c0_2 implements c2_2 {
    public RouteMessage2_RouteMessageBuilder() {
        super(RouteMessage2.DEFAULT_INSTANCE);
    }
}
