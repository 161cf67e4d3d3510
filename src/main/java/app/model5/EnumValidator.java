/*
 * Shared verifier whose a(number) accepts a number exactly when EnumHelper.isValid returns a
 * nonzero result for it.
 */
package app.model5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class EnumValidator implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new EnumValidator();

    @Override
    public final boolean a(int number) {
        return EnumHelper.isValid(number) != 0;
    }
}
