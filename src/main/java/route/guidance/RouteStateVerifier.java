package route.guidance;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class RouteStateVerifier implements q0_2 {
    public static final q0_2 instance = new RouteStateVerifier();

    @Override 
    public final boolean a(int i) {
        return RouteStatus.fromNumber(i) != null;
    }
}
