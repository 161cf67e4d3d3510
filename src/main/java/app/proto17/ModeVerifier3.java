/*
 * Single shared verifier that accepts an int only when ModeType.forNumber returns a nonzero result
 * for it.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ModeVerifier3 implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance = new ModeVerifier3();

    @Override
    public final boolean a(int n) {
        return ModeType.forNumber(n) != 0;
    }
}
