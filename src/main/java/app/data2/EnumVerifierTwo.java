/*
 * Verifier singleton backed by VerifierTwo.forNumber: a number passes when that lookup yields
 * anything but 0.
 */
package app.data2;

public final class EnumVerifierTwo implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new EnumVerifierTwo();

    @Override
    public final boolean a(int number) {
        int mode = VerifierTwo.forNumber(number);
        return mode != 0;
    }
}
