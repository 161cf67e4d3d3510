/*
 * Verifier whose single shared instance accepts a number exactly when ManeuverEvent.fromNumber
 * finds a constant, so 0 to 5 pass and 6 or -1 fail.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class RouteEventVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance;

    static {
        instance = new RouteEventVerifier();
    }

    @Override  // com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier
    public final boolean a(int info) {
        return ManeuverEvent.fromNumber(info) != null;
    }
}
