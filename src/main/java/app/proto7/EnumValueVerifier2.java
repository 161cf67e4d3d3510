/*
 * Accepts an enum number i exactly when ValueVerifier.check(i) returns nonzero; INSTANCE is the
 * single shared verifier object.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class EnumValueVerifier2 implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new EnumValueVerifier2();

    @Override
    public final boolean a(int i) {
        return ValueVerifier.check(i) != 0;
    }
}
