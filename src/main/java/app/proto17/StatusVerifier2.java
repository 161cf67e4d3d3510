/*
 * Accepts a number whenever StatusValidator.isSupported returns nonzero for it; INSTANCE is one
 * shared verifier.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class StatusVerifier2 implements EnumLiteVerifier {

    public static final EnumLiteVerifier INSTANCE = new StatusVerifier2();

    @Override
    public final boolean a(int number) {
        return StatusValidator.isSupported(number) != 0;
    }
}
