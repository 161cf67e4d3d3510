/*
 * Shared verifier instance that accepts an int number when EnumNumbers.forNumber maps it to a
 * nonzero value.
 */
package app.proto15;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class BooleanEnumVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier VALIDATOR;

    static {
        VALIDATOR = new BooleanEnumVerifier();
    }

    @Override
    public final boolean a(int number) {
        // A zero result from forNumber makes the number invalid.
        return EnumNumbers.forNumber(number) != 0;
    }
}
