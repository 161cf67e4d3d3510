/*
 * Accepts an int only when PlacementConstants.forNumber maps it to nonzero; L0Message puts the
 * shared INSTANCE into its n2_2 argument array.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class A2Verifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new A2Verifier();

    @Override // com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier
    public final boolean a(int i) {
        return PlacementConstants.forNumber(i) != 0;
    }
}
