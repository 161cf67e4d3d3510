/*
 * Accepts an int exactly when FlagKey.forNumber maps it to a non-null constant, through the shared
 * INSTANCE.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ErrorCodeVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new ErrorCodeVerifier();

    @Override
    public final boolean a(int i) {
        return FlagKey.forNumber(i) != null;
    }
}
