/*
 * Accepts a number exactly when StatusCodes.isValid returns non-zero for it, through one shared
 * INSTANCE created when the class loads.
 */
package app.wire;

public final class StatusVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE;

    static {
        INSTANCE = new StatusVerifier();
    }

    @Override
    public final boolean a(final int n) {
        return StatusCodes.isValid(n) != 0;
    }
}
