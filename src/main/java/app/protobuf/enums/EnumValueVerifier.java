/*
 * Verifier that accepts a number exactly when EnumValue.fromNumber returns a nonzero result.
 */
package app.protobuf.enums;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class EnumValueVerifier implements EnumLiteVerifier {

    /**
     * The class holds no state, so this one shared object can serve every caller.
     */
    public static final EnumLiteVerifier INSTANCE = new EnumValueVerifier();

    @Override // com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier
    public final boolean a(int number) {
        return EnumValue.fromNumber(number) != 0;
    }
}
