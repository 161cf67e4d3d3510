/*
 * Accepts an int in a exactly when ThirdEnumValues.isDefined returns a nonzero result.
 */
package app.proto13;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ThirdEnumVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new ThirdEnumVerifier();

    @Override
    public final boolean a(int i) {
        return ThirdEnumValues.isDefined(i) != 0;
    }
}
