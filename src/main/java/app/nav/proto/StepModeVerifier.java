package app.nav.proto;

public final class StepModeVerifier implements com.google.android.libraries.navigation.internal.alk.q0_2 {
    public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new StepModeVerifier();

    @Override
    public final boolean a(int number) {
        return StepModeChecker.isDefined(number) != 0;
    }
}
