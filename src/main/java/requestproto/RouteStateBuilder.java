package requestproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** The builder of RouteState, as its cD(5) makes it. */
public final class RouteStateBuilder extends c0_2 implements c2_2 {
    public RouteStateBuilder() {
        super(RouteState.DEFAULT_INSTANCE);
    }
}
