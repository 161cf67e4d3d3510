/*
 * Accepts an int only when KindValues.valueToKind maps it to a nonzero result. INSTANCE holds one
 * shared verifier.
 */
package app.proto17;

public final class KindVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new KindVerifier();

    @Override
    public final boolean a(int i) {
        return KindValues.valueToKind(i) != 0;
    }
}
