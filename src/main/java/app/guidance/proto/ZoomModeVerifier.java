/*
 * Verifier, shared as one INSTANCE, that accepts an int exactly when ReportDefaults.forNumber
 * gives a nonzero result for it.
 */
package app.guidance.proto;

public final class ZoomModeVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new ZoomModeVerifier();

    @Override
    public final boolean a(int number) {
        return ReportDefaults.forNumber(number) != 0;
    }
}
