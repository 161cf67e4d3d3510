/*
 * Verifier, shared as one INSTANCE, that accepts an int exactly when ProviderStatusEnums.forNumber
 * gives a nonzero result for it.
 */
package app.guidance.proto;

public final class PanModeVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new PanModeVerifier();

    @Override
    public final boolean a(int number) {
        return ProviderStatusEnums.forNumber(number) != 0;
    }
}
