/*
 * Accepts an int in a exactly when DrawOrderKind.fromNumber returns something other than 0.
 */
package app.proto13;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class SecondEnumVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new SecondEnumVerifier();

    @Override
    public final boolean a(int i) {
        return DrawOrderKind.fromNumber(i) != 0;
    }
}
