/*
 * Int check that accepts a value exactly when FlagVerifier2.a maps it to something nonzero; one
 * shared INSTANCE is exposed as an EnumLiteVerifier.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class KindVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new KindVerifier();

    public KindVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return FlagVerifier2.a(i) != 0;
    }
}
