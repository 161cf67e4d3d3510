/*
 * Shared verifier instance: a(number) is true only when VerifierThree.forNumber maps the number to
 * a non-zero result, and false whenever that result is 0.
 */
package app.data2;

public final class EnumVerifierThree implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new EnumVerifierThree();

    @Override
    public final boolean a(int number) {
        int mode = VerifierThree.forNumber(number);
        return mode != 0;
    }
}
