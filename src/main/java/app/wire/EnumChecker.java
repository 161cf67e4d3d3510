/*
 * Verifier whose a(value) is true exactly when EnumValidator.isValid(value) returns nonzero; one
 * shared instance is exposed.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class EnumChecker implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance = new EnumChecker();

    @Override
    public final boolean a(int value) {
        return EnumValidator.isValid(value) != 0;
    }
}
