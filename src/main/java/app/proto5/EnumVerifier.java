/*
 * Enum verifier that accepts a number exactly when EnumValue.forNumber returns a non-null result
 * for it.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class EnumVerifier implements EnumLiteVerifier {

    @Override
    public final boolean a(final int number) {
        return EnumValue.forNumber(number) != null;
    }
    public static final EnumLiteVerifier INSTANCE = new EnumVerifier();
}
