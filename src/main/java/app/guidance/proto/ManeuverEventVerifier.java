/*
 * Verifier whose single shared instance accepts a number exactly when RouteStatus.forNumber
 * returns a non-null value for it.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ManeuverEventVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance;

    static {
        instance = new ManeuverEventVerifier();
    }

    @Override  // com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier
    public final boolean a(int info) {
        return RouteStatus.forNumber(info) != null;
    }
}
