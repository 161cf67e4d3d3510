/*
 * Verifier, shared as one INSTANCE, that accepts an int exactly when ClientInfoEnums.forNumber
 * gives a nonzero result for it.
 */
package app.guidance.proto;

public final class StateVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new StateVerifier();

    @Override
    public final boolean a(int number) {
        return ClientInfoEnums.forNumber(number) != 0;
    }
}
