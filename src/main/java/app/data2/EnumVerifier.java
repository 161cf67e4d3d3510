/*
 * Verifier singleton that accepts a number exactly when VerifierOne.forNumber returns something
 * other than 0.
 */
package app.data2;

public final class EnumVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new EnumVerifier();

    @Override
    public final boolean a(int number) {
        int mode = VerifierOne.forNumber(number);
        return mode != 0;
    }
}
