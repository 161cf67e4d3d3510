/*
 * Accepts an enum number n exactly when PositionStatus.b(n) returns non-null; Position's schema
 * table holds the shared instance.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class EnumVerifierB implements EnumLiteVerifier {
    public static final EnumLiteVerifier verifier = new EnumVerifierB();

    @Override
    public final boolean a(final int n) {
        return PositionStatus.b(n) != null;
    }
}
