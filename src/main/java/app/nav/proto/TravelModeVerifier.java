package app.nav.proto;

public final class TravelModeVerifier implements com.google.android.libraries.navigation.internal.alk.q0_2 {
    public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new TravelModeVerifier();

    @Override
    public final boolean a(int number) {
        return TravelModeChecker.isDefined(number) != 0;
    }
}
