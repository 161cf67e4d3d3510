/*
 * Shared EnumLiteVerifier that accepts n exactly when LevelType.fromNumber(n) is non-zero;
 * OffsetStyle passes INSTANCE into its n2_2.
 */
package app.labels;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class LevelFilter implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE;

    public LevelFilter() {
    }

    @Override
    public final boolean a(final int n) {
        return LevelType.fromNumber(n) != 0;
    }

    static {
        INSTANCE = new LevelFilter();
    }
}
