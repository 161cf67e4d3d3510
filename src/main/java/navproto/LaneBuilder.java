package navproto;

import app.settings3.RouteAlternative;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Builds a lane of a route path profile (app.settings3.RouteAlternative, what
 * NavigationProfile.alternatives holds); callers write its fields on the builder's message.
 */
public final class LaneBuilder extends c0_2 implements c2_2 {
    public LaneBuilder() {
        super(RouteAlternative.DEFAULT_INSTANCE);
    }
}
