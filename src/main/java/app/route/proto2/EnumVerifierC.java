/*
 * Accepts an enum number n exactly when Level2.b(n) returns anything other than zero, through one
 * shared instance.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class EnumVerifierC implements EnumLiteVerifier {
    public static final EnumLiteVerifier verifier = new EnumVerifierC();

    @Override
    public final boolean a(final int n) {
        return Level2.b(n) != 0;
    }
}
