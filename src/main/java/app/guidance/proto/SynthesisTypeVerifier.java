/*
 * True only for the numbers SynthesisType.forNumber maps, 0 through 2; for example, a(2) is true
 * and a(3) is false.
 */
package app.guidance.proto;

public final class SynthesisTypeVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier VERIFIER = new SynthesisTypeVerifier();

    @Override
    public final boolean a(int n) {
        return SynthesisType.forNumber(n) != null;
    }
}
