/*
 * Accepts an int exactly when EnumNumbers.forNumber gives a nonzero result for it; INSTANCE holds
 * one shared verifier.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class EnumVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new EnumVerifier();

    @Override
    public final boolean a(int otherGroup) {
        return EnumNumbers.forNumber(otherGroup) != 0;
    }
}
