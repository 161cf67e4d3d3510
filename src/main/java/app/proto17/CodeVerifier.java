/*
 * Enum-number check that accepts a number exactly when BadgeLoadListener.forNumber returns
 * anything but zero for it; the one shared object sits in the static field instance.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class CodeVerifier
implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance = new CodeVerifier();

    @Override
    public final boolean a(int number) {
        return BadgeLoadListener.forNumber(number) != 0;
    }
}
