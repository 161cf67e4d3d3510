/*
 * Accepts only 0 and 1, the inputs EnumCodes.fromCode maps to nonzero; 2 and -1 fail.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class IntValueVerifier implements EnumLiteVerifier {

    public static final EnumLiteVerifier INSTANCE = new IntValueVerifier();

    @Override
    public final boolean a(int number) {
        return EnumCodes.fromCode(number) != 0;
    }
}
