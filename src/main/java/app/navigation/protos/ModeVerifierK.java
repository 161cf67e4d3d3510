/*
 * Implements EnumLiteVerifier through one shared INSTANCE whose a accepts an int whenever
 * ZoomEnumVerifier.isValid returns a nonzero value for it.
 */
package app.navigation.protos;

/**
 * ModeVerifierK
 */
public final class ModeVerifierK implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new ModeVerifierK();

    @Override
    public final boolean a(int i) {
        return ZoomEnumVerifier.isValid(i) != 0;
    }
}
