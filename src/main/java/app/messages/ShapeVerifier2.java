/*
 * Int check that accepts a value exactly when FlagVerifierY.a maps it to something nonzero; one
 * shared INSTANCE is exposed as an EnumLiteVerifier.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ShapeVerifier2 implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new ShapeVerifier2();

    public ShapeVerifier2() {
    }

    @Override
    public final boolean a(int i) {
        return FlagVerifierY.a(i) != 0;
    }
}
