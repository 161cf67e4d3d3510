/*
 * Accepts an int only when J0Helper.forNumber returns nonzero for it, and shares one verifier
 * through INSTANCE.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class J0Verifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new J0Verifier();

    @Override // com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier
    public final boolean a(int i) {
        return J0Helper.forNumber(i) != 0;
    }
}
