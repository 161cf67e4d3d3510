/*
 * Accepts an int only when B2Helper.forNumber returns nonzero for it, and exposes one reusable
 * verifier through INSTANCE.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class B2Verifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new B2Verifier();

    @Override // com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier
    public final boolean a(int i) {
        return B2Helper.forNumber(i) != 0;
    }
}
