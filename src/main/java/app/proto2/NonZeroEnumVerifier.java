/*
 * Accepts an enum number exactly when EnumValueChecker.forNumber gives a nonzero result for it,
 * through one shared instance.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class NonZeroEnumVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance = new NonZeroEnumVerifier();

    @Override
    public final boolean a(int number) {
        return EnumValueChecker.forNumber(number) != 0;
    }
}
