/*
 * Accepts a number only when ValueKind.forNumber maps it to a non-null value, and exposes the
 * shared verifier as instance.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class EnumValidator implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance = new EnumValidator();

    @Override
    public final boolean a(final int number) {
        return (ValueKind.forNumber(number) != null);
    }
}
