/*
 * Shared verifier whose a(number) accepts a number exactly when IntRangeCheck.isValid returns a
 * nonzero result for it.
 */
package app.model5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class IntValidator implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new IntValidator();

    @Override
    public final boolean a(int number) {
        return IntRangeCheck.isValid(number) != 0;
    }
}
