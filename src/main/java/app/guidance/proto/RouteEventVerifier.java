package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class RouteEventVerifier implements q0_2 {
    public static final q0_2 instance;

    static {
        instance = new RouteEventVerifier();
    }

    @Override  // com.google.android.libraries.navigation.internal.alk.q0_2
    public final boolean a(int info) {
        return ManeuverEvent.fromNumber(info) != null;
    }
}
