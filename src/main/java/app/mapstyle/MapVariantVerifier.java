/*
 * Verifier accepting exactly the values MapVariant.forNumber maps to a constant, 0 through 9; -1
 * or 10 is rejected.
 */
package app.mapstyle;

public final class MapVariantVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new MapVariantVerifier();

    @Override
    public final boolean a(int value) {
        return MapVariant.forNumber(value) != null;
    }
}
