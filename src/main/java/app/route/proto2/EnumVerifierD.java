/*
 * Accepts an enum number n exactly when Kind.a(n) returns anything other than zero, through one
 * shared instance.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class EnumVerifierD implements EnumLiteVerifier {
    public static final EnumLiteVerifier verifier = new EnumVerifierD();

    @Override
    public final boolean a(final int n) {
        return Kind.a(n) != 0;
    }
}
