/*
 * Enum check whose a(number) is true only when UnitDelegate.forNumber returns something other than
 * 0; one shared instance.
 */
package app.settings3;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class UnitVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance;

    @Override
    public final boolean a(int number) {
        // A number for which UnitDelegate.forNumber returns 0 is rejected; any other is accepted.
        return UnitDelegate.forNumber(number) != 0;
    }

    static {
        instance = new UnitVerifier();
    }
}
