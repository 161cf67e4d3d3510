/*
 * Shared verifier instance that accepts an int number only when CameraUpdateType.forNumber returns
 * a non-null value for it.
 */
package app.validate;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class NonNullVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier VALIDATOR;

    static {
        VALIDATOR = new NonNullVerifier();
    }

    @Override
    public final boolean a(int number) {
        return CameraUpdateType.forNumber(number) != null;
    }
}
