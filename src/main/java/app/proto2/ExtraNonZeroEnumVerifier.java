/*
 * Accepts an enum number exactly when EnumValueCheckerTwo.forNumber gives a nonzero result for it;
 * FloatStringMessage puts the shared instance into its field description.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ExtraNonZeroEnumVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance = new ExtraNonZeroEnumVerifier();

    @Override
    public final boolean a(int number) {
        return EnumValueCheckerTwo.forNumber(number) != 0;
    }
}
