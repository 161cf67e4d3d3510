/*
 * Treats a number as valid exactly when TimeRange.forNumber finds a value for it, using one shared
 * INSTANCE built when the class loads.
 */
package app.wire;

public final class TrafficTypeVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE;

    static {
        INSTANCE = new TrafficTypeVerifier();
    }

    @Override
    public final boolean a(final int n) {
        return TimeRange.forNumber(n) != null;
    }
}
