/*
 * Int check that accepts a value exactly when FlagVerifier6.a maps it to something nonzero; one
 * shared INSTANCE is exposed as an EnumLiteVerifier.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ItemVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new ItemVerifier();

    public ItemVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return FlagVerifier6.a(i) != 0;
    }
}
