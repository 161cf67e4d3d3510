/*
 * Validates enum numbers: a number is accepted only when EnumValues.forNumber returns a nonzero
 * result, and a zero result makes a() return false.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class EnumVerifier2 implements EnumLiteVerifier {
    public static final EnumLiteVerifier DEFAULT_INSTANCE = new EnumVerifier2();

    @Override
    public final boolean a(int number) {
        return EnumValues.forNumber(number) != 0;
    }
}
