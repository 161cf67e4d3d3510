/*
 * Accepts an int exactly when Direction.a returns a nonzero result for it, through one shared
 * checker instance.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class DirectionChecker implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance = new DirectionChecker();

    @Override
    public final boolean a(int number) {
        return Direction.a(number) != 0;
    }
}
