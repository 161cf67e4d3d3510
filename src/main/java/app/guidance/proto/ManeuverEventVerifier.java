package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ManeuverEventVerifier implements q0_2 {
    public static final q0_2 instance;

    static {
        instance = new ManeuverEventVerifier();
    }

    @Override  // com.google.android.libraries.navigation.internal.alk.q0_2
    public final boolean a(int info) {
        return RouteStatus.forNumber(info) != null;
    }
}
