/*
 * Enum verifier that accepts a number exactly when Status.forNumber maps it to a result other than
 * 0.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class StatusVerifier implements EnumLiteVerifier {

    @Override
    public final boolean a(final int number) {
        return Status.forNumber(number) != 0;
    }
    public static final EnumLiteVerifier INSTANCE = new StatusVerifier();
}
