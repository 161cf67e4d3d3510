/*
 * Accepts an int only when CircleOptionsCreator.forNumber returns nonzero for it; D1Message puts
 * the shared INSTANCE into its n2_2 argument array.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class B1Verifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new B1Verifier();

    @Override // com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier
    public final boolean a(int i) {
        return CircleOptionsCreator.forNumber(i) != 0;
    }
}
