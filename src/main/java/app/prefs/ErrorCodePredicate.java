/*
 * Singleton EnumLiteVerifier whose check a accepts a number only when DrawableSpec.forNumber gives
 * a nonzero result; Status2 puts it in its descriptor array.
 */
package app.prefs;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ErrorCodePredicate implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new ErrorCodePredicate();

    @Override
    public final boolean a(int i) {
        return DrawableSpec.forNumber(i) != 0;
    }
}
