/*
 * Enum check that accepts an int exactly when Dimension.forNumber returns a nonzero result for it.
 * INSTANCE is the shared object.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ValueCheck implements EnumLiteVerifier {
    @Override
    public final boolean a(final int value) {
        return Dimension.forNumber(value) != 0;
    }

    public static final EnumLiteVerifier INSTANCE = new ValueCheck();
}
