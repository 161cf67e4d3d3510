/*
 * Verifier whose a(value) accepts value only when ValueValidator.isValid(value) is nonzero; a
 * single instance is shared.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ValueChecker2 implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance = new ValueChecker2();

    @Override
    public final boolean a(int value) {
        return ValueValidator.isValid(value) != 0;
    }
}
