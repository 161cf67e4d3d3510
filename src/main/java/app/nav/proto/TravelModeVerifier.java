/*
 * Verifier whose a(int) returns true when TravelModeChecker.isDefined yields non-zero;
 * RouteRequestMessage lists INSTANCE in its array.
 */
package app.nav.proto;

public final class TravelModeVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new TravelModeVerifier();

    @Override
    public final boolean a(int number) {
        return TravelModeChecker.isDefined(number) != 0;
    }
}
