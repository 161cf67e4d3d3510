/*
 * Verifier whose a(int) is true exactly when StepModeChecker.isDefined returns non-zero;
 * RouteStepMessage puts INSTANCE into its method-3 array.
 */
package app.nav.proto;

public final class StepModeVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new StepModeVerifier();

    @Override
    public final boolean a(int number) {
        return StepModeChecker.isDefined(number) != 0;
    }
}
